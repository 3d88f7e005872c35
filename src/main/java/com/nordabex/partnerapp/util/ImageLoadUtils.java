/*
 * Glide loaders that put a URL's image into an ImageView, two of them exposed as data-binding
 * adapters. Both plain loaders share one RequestOptions kept on the application class, built
 * lazily with pic_error as placeholder and error image. The rounded loader first rewrites http
 * URLs through getImageUrl to request a server-side resize matching the view's layout size. It
 * then applies a rounded-corner transform with a cross-fade.
 */
package com.nordabex.partnerapp.util;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.app.UserAppAlication;

/**
 * 加载图片
 */

public class ImageLoadUtils {

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param imageView ImageView
     * @param url       图片地址
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        // Created on first use and then reused by every later call, including the binding
        // overload.
        if (UserAppAlication.mRequestOptions == null) {
            UserAppAlication.mRequestOptions = new RequestOptions().placeholder(R.drawable.pic_error).error(R.drawable.pic_error);
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(UserAppAlication.mRequestOptions)
                .into(imageView);
    }

    /**
     * 加载图片 Binging控件用到
     *
     * @param imageView ImageView
     * @param url       图片地址
     */
    @BindingAdapter(value = {"imageUrl"})
    public static void loadImage(ImageView imageView, String url) {
        if (UserAppAlication.mRequestOptions == null) {
            UserAppAlication.mRequestOptions = new RequestOptions().placeholder(R.drawable.pic_error).error(R.drawable.pic_error);
        }

        Glide.with(imageView.getContext())
                .asBitmap()
                .load(url)
                .apply(UserAppAlication.mRequestOptions)
                .into(imageView);
    }


    /**
     * 加载圆角图片
     *
     * @param imageView ImageView
     * @param url       图片地址
     * @param mRounded  圆角半径(dp)
     */
    @BindingAdapter(value = {"imageRoundedUrl", "mRounded"})
    public static void loadRoundedImage(ImageView imageView, String url, int mRounded) {
        if (!TextUtils.isEmpty(url)) {
            // Layout params are negative for match_parent and wrap_content, and getImageUrl treats
            // such values as an unknown size.
            int w = imageView.getLayoutParams().width;
            int h = imageView.getLayoutParams().height;
            String imageUrl = getImageUrl(url, w, h);

            RequestBuilder<Bitmap> requestBuilder = Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(imageUrl).transition(BitmapTransitionOptions.withCrossFade());
            new RequestOptions()
                    .skipMemoryCache(true);
            // The radius is converted from dp to px. Only an error drawable is set here, with no
            // placeholder.
            requestBuilder
                    .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(DensityUtil.dip2px(imageView.getContext(), mRounded), 0)).error(R.drawable.pic_error))
                    .into(imageView);
        } else {
            // Clearing the view cancels any pending load, so a stale image cannot replace the
            // error drawable.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.pic_error);
        }
    }

    @NonNull
    private static String getImageUrl(String url, int w, int h) {
        // The resize query is added only to URLs starting with http that have no x-oss-process
        // parameter yet, using "&" when a query already exists. For example, a URL with no query,
        // w 200 and h -2 gains "?x-oss-process=image/resize,w_200,limit_1". When both sizes are
        // unknown, the width used is a quarter of screenWidth.
        if (!url.contains("x-oss-process=")) {
            if (url.startsWith("http")) {
                String sep = url.contains("?") ? "&" : "?";
                if (w <= 0 && h <= 0) {
                    url = url + sep + "x-oss-process=image/resize,w_" + UserAppAlication.screenWidth / 4 + ",limit_1";
                } else if (w > 0 && h > 0) {
                    url = url + sep + "x-oss-process=image/resize,w_" + w + ",h_" + h + ",limit_1";
                } else if (w <= 0) {
                    url = url + sep + "x-oss-process=image/resize,h_" + h + ",limit_1";
                } else {
                    url = url + sep + "x-oss-process=image/resize,w_" + w + ",limit_1";
                }
            }
        }
        return url;
    }


}
