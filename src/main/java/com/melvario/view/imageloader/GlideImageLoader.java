/*
 * Lets the banner view load each image through Glide with 10 dp rounded corners.
 */
package com.melvario.view.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.yyydjk.library.BannerLayout;

/**
 * 图片加载类，加载bannerLayout 网络图片
 */

public class GlideImageLoader implements BannerLayout.ImageLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // The radius is in dp, because loadImgeRound converts it to pixels.
        ImageLoaderUtils.loadImgeRound(context,imageView,path,10);
    }
}
