/*
 * Shows home-configuration carousel entries as banner pages. The banner library takes the page
 * layout from getLayoutId, wraps each inflated page in createViewHolder, and routes onBind to the
 * holder's bindData. Each page shows one image, loaded from the entry's picture path with rounded
 * corners.
 */
package com.melvario.customer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.melvario.customer.R;
import com.melvario.customer.entity.HomeConfig;
import com.melvario.view.imageloader.ImageLoaderUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

public class BannerViewPagerAdapter extends BaseBannerAdapter<HomeConfig.DataBean.CarouseBean, BannerViewPagerAdapter.ViewHolder> {


    @Override
    protected void onBind(ViewHolder holder, HomeConfig.DataBean.CarouseBean data, int position, int pageSize) {
        holder.bindData(data, position, pageSize);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_banner_view;
    }

    @Override
    public ViewHolder createViewHolder(View itemView, int viewType) {
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends BaseViewHolder<HomeConfig.DataBean.CarouseBean> {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(HomeConfig.DataBean.CarouseBean data, int position, int pageSize) {
            // The image view is looked up again on every bind rather than cached in the holder.
            // The final argument, 6, is the corner rounding handed to the loader.
            ImageView bannerImage = findView(R.id.banner_image);
            ImageLoaderUtils.loadImgeRound(bannerImage.getContext(), bannerImage, data.getPicPath(), 6);
        }
    }
}
