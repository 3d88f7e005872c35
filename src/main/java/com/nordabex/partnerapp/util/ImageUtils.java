/*
 * Shrinks an image file for upload in two stages. First it downscales while decoding, to keep the
 * long side near 1920 pixels. Then it lowers JPEG quality until the data fits the size limit. The
 * result is written as a new file in the photo edit directory from FileUtils.
 */
package com.nordabex.partnerapp.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片压缩
 */
public class ImageUtils {
    /**
     * 压缩后的大小上限(KB)
     */
    private static final int MAX_SIZE = 2048;
    /**
     * 压缩时长边的像素上限
     */
    private static final int MAX_SIDE = 1920;

    /**
     * 把图片缩小并压缩到2M以内,保存到图片编辑目录
     *
     * @return 压缩后的图片路径,失败返回空字符串
     */
    public static String compress(String path, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the width and height are read, and no pixel memory is
        // used.
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        // The sample size doubles until the long side fits. For example, a 4000×3000 image gives
        // 4000 > 1920, then 2000 > 1920, then stops at 4, and decodes at about 1000×750. An
        // unreadable file reports -1 sizes, so the loop never runs and the decode below returns
        // null.
        while (Math.max(options.outWidth, options.outHeight) / inSampleSize > MAX_SIDE) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return "";
        }
        // 质量从90开始每次降10,直到小于上限
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        // The size is counted in whole kilobytes, and the loop stops at quality 10. An image that
        // is still too large at quality 10 is saved as it is.
        while (baos.size() / 1024 > MAX_SIZE && quality > 10) {
            baos.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        }
        bitmap.recycle();
        // A timestamp prefix gives each result a new file name, so earlier results are not
        // overwritten.
        File file = new File(FileUtils.getPhotoEditDir(context), System.currentTimeMillis() + "compress.jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            fos.write(baos.toByteArray());
            fos.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
