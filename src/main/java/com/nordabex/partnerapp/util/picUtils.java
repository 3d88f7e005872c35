/*
 * Loads images into ImageViews with Glide, through data binding attributes or direct calls.
 * loadImage shows a plain image, loadImages a circle-cropped avatar, and loadImagess a
 * circle-cropped avatar with an upload placeholder. loadPic and loadFilePic reuse the avatar
 * options for a URL and for a local file. Each request is tied to the view's context.
 */
package com.nordabex.partnerapp.util;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.nordabex.partnerapp.R;

import java.io.File;

/**
 * 图片加载，Binding 表达式直接调用这里的静态方法
 */
public class picUtils {

    /**
     * 普通图片：加载中和失败都显示占位图
     */
    private static final RequestOptions PIC_OPTIONS = new RequestOptions()
            .placeholder(R.drawable.pic_error).error(R.drawable.pic_error);

    /**
     * 头像：裁成圆形
     */
    private static final RequestOptions AVATAR_OPTIONS = RequestOptions.circleCropTransform()
            .placeholder(R.drawable.pic_error).error(R.drawable.pic_error);

    /**
     * 加载图片
     */
    @BindingAdapter(value = {"loadImage"})
    public static void loadImage(ImageView imageView, String url) {
        // A null or failing url ends with the error drawable shown.
        Glide.with(imageView.getContext()).load(url).apply(PIC_OPTIONS).into(imageView);
    }

    /**
     * 加载圆形头像
     */
    @BindingAdapter(value = {"loadImages"})
    public static void loadImages(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).apply(AVATAR_OPTIONS).into(imageView);
    }

    /**
     * 加载可修改的头像，没有头像时显示上传图
     */
    @BindingAdapter(value = {"loadImagess"})
    public static void loadImagess(ImageView imageView, String url) {
        // Builds its options on each call rather than using a shared constant, because the
        // placeholder here is the upload image.
        Glide.with(imageView.getContext()).load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.update_pic).error(R.drawable.update_pic))
                .into(imageView);
    }

    /**
     * 头像修改后刷新
     */
    public static void loadPic(ImageView imageView, String url) {
        loadImages(imageView, url);
    }

    /**
     * 加载本地图片文件（刚拍照或选好的头像）
     */
    public static void loadFilePic(ImageView imageView, File file) {
        Glide.with(imageView.getContext()).load(file).apply(AVATAR_OPTIONS).into(imageView);
    }
}
