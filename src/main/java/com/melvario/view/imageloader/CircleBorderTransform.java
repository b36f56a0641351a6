/*
 * Crops a bitmap into a filled circle with a solid ring around it, for use as a Glide bitmap
 * transformation. transform() first draws an inner disc, then clips the scaled image to that disc,
 * and then paints a full-size disc behind it so only the outer ring shows the border colour. The
 * border width and colour also feed the disk cache key, equals and hashCode, so transforms with
 * different borders are cached apart.
 */
package com.melvario.view.imageloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.util.Util;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 圆形图片并带边框的变换
 */
public class CircleBorderTransform extends BitmapTransformation {

    private float borderWidth;// 边框宽
    private int borderColor;// 边框色
    private final String ID = getClass().getName();

    public CircleBorderTransform(float borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int size = Math.min(outWidth, outHeight);
        float r = size / 2f;
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The larger of the two ratios makes the image cover the inner circle like a center crop.
        // For example, with size 100, border 2 and a 200x100 bitmap, the inner size is 96 and the
        // ratios are 0.48 and 0.96, so 0.96 wins and the image becomes 192x96.
        float scale = Math.max((size - borderWidth * 2) / (float) width, (size - borderWidth * 2) / (float) height);
        float scaleWidth = width * scale;
        float scaleHeight = height * scale;
        // Offsets centre the scaled image, and they can be negative. In the example above, dx =
        // (100-192)/2 = -46 and dy = 2.
        float dx = (size - scaleWidth) / 2;
        float dy = (size - scaleHeight) / 2;
        Bitmap toReuse = pool.get(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(toReuse);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColor(borderColor);
        RectF dstRectF = new RectF(dx, dy, dx + scaleWidth, dy + scaleHeight);

        // This disc acts as the mask, so its colour never shows once SRC_IN keeps bitmap pixels
        // only where the disc was drawn.
        canvas.drawCircle(r, r, r - borderWidth, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(toTransform, null, dstRectF, paint);

        //绘制边框
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.FILL);
        // DST_OVER paints only beneath the existing pixels, so the full-radius disc shows just in
        // the borderWidth ring outside the image.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        canvas.drawCircle(r, r, r, paint);
        return toReuse;
    }


    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // Width and colour go into the key so that each border setup gets its own disk cache
        // entry.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(borderWidth)
                .putFloat(borderColor).array());
    }

    @Override
    public boolean equals(Object o) {
        // Compares the same two fields as the cache key and hashCode, as Glide needs for memory
        // cache matching.
        return o instanceof CircleBorderTransform
                && borderColor == ((CircleBorderTransform) o).borderColor
                && borderWidth == ((CircleBorderTransform) o).borderWidth;
    }

    @Override
    public int hashCode() {
        return Util.hashCode(ID.hashCode(), Util.hashCode(borderColor, Util.hashCode(borderWidth)));
    }
}
