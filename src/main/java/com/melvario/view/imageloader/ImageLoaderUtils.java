/*
 * Static helpers that start Glide loads into an ImageView, each with a different shape: rounded
 * corners, a plain circle, a circle with a white ring, or a circle that is never cached. Two of
 * the helpers first run the URL through getUTF8String, which percent-encodes characters outside
 * 0–255.
 */
package com.melvario.view.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.melvario.view.R;

/**
 * 图片加载类
 */
public class ImageLoaderUtils {
    public static void loadImgeRound(Context context, ImageView imageView, String iconUrl, int radius) {
        // Center crop runs before the corners are rounded, so the rounding applies to the cropped
        // frame.
        Glide.with(context).load(getUTF8String(iconUrl))
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(radius))))
                .into(imageView);
    }

    public static void loadHeadImage(Context context, ImageView imageView, String headerUrl, int placeholder) {
        RequestOptions options = new RequestOptions();
        options.circleCrop();
        // Zero means "no resource", so the error image is set only when a real id is given. The id
        // is never used as a loading placeholder.
        if (placeholder != 0) {
            options.error(placeholder);
        }
        Glide.with(context).load(getUTF8String(headerUrl))
                .apply(options)
                .into(imageView);
    }


    public static void loadRoundRing(Context context, ImageView imageView, String headerUrl) {
        // Draws a ring 2 dp wide in the app's white colour around the circular image.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new CircleBorderTransform(SizeUtils.dp2px(2),
                        context.getResources().getColor(R.color.white_fff)));

        Glide.with(context).load(headerUrl).apply(options).into(imageView);
    }

    public static void loadOnlyOneImage(Context context, ImageView imageView, String headerUrl){
        RequestOptions options = new RequestOptions();
        options.circleCrop();
        // Skipping both caches and using a signature built from the current time gives every call
        // a new key, so the image is always fetched again.
        options.diskCacheStrategy(DiskCacheStrategy.NONE);
        options.skipMemoryCache(true);
        options.signature(new MediaStoreSignature(String.valueOf(System.currentTimeMillis()),System.currentTimeMillis(),0));
        Glide.with(context).load(headerUrl).apply(options).into(imageView);
    }

    // 0~255 范围内的字符原样保留，其余字符按 UTF-8 字节转成 %XX 形式
    public static String getUTF8String(String url) {
        // A null url throws NullPointerException here.
        StringBuffer sb = new StringBuffer();
        int len = url.length();
        for (int i = 0; i < len; i++) {
            char c = url.charAt(i);
            if (c >= 0 && c <= 255) {
                sb.append(c);
            } else {
                byte[] b;
                try {

                    b = Character.toString(c)
                            .getBytes("utf-8");
                } catch (Exception ex) {
                    // If encoding fails, the character is dropped from the result.
                    b = new byte[0];
                }
                for (int j = 0; j < b.length; j++) {
                    // 转换进制
                    int k = b[j];
                    // Java bytes are signed, so adding 256 maps them to 0–255. For example, '€'
                    // encodes to bytes E2 82 AC, which gives "%E2%82%AC". Multi-byte UTF-8 bytes
                    // are all 0x80 or higher, so each hex part is always two digits.
                    if (k < 0)
                        k += 256;
                    // 拼接字符串
                    sb.append("%"
                            + Integer.toHexString(k).toUpperCase());
                }
            }
        }
        return sb.toString();
    }
}
