// Stand-in for BannerLayout (com.yyydjk), not the real library: only the image-loader contract
// that the app's GlideImageLoader implements.
package com.yyydjk.library;

import android.content.Context;
import android.widget.ImageView;

public class BannerLayout {

    /** Loads the image at path into the banner's ImageView. */
    public interface ImageLoader {
        void displayImage(Context context, String path, ImageView imageView);
    }
}
