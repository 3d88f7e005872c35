/*
 * Glide bitmap transformation that paints the source image, at its own size, into a pooled ARGB
 * bitmap, keeping only a rounded rectangle inset by the margin on every side. The area outside
 * that rectangle stays transparent. equals, hashCode and updateDiskCacheKey all depend on radius
 * and margin. Two instances with the same values therefore share Glide's memory and disk cache
 * entries, while different values get entries of their own.
 */
package com.nordabex.partnerapp.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide 变换:把图片四个角裁成圆角
 */
public class RoundedCornersTransformation extends BitmapTransformation {
    /**
     * Prefixes both the hash and the disk key, so keys from this transformation differ from those
     * of other transformations.
     */
    private static final String ID = "com.nordabex.partnerapp.util.RoundedCornersTransformation";
    private final int radius;
    private final int margin;

    /**
     * @param radius 圆角半径(px)
     * @param margin 图片四周留出的边距(px)
     */
    public RoundedCornersTransformation(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the result always has the source's own size.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Marks the bitmap as having alpha so that the cut corners and margin render transparent
        // rather than opaque.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The shader fills the shape with source pixels at the same coordinates. For example, a
        // 200x100 source with margin 10 keeps the rectangle from (10,10) to (190,90), with its
        // corners rounded by radius.
        canvas.drawRoundRect(new RectF(margin, margin, width - margin, height - margin), radius, radius, paint);
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin;
    }

    @Override
    public int hashCode() {
        // For example, radius 8 and margin 2 give ID.hashCode() + 8020.
        return ID.hashCode() + radius * 1000 + margin * 10;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Hashes, for example, "...RoundedCornersTransformationradius=8margin=2" as UTF-8 bytes,
        // so a change of either value yields a different disk cache entry.
        messageDigest.update((ID + "radius=" + radius + "margin=" + margin).getBytes(Charset.forName("UTF-8")));
    }
}
