/*
 * Fills a grid of app shortcut entries from the home configuration using the fun_item layout. Each
 * cell shows the entry's title and an icon that Glide fetches from the entry's picture path.
 * setSelectedIndex stores an index and redraws every cell.
 */
package com.melvario.customer.adapter;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.HomeConfig;

import java.util.List;

public class HomeGridViewAdapter extends BaseQuickAdapter<HomeConfig.DataBean.SkipAppBean, BaseViewHolder> {
    private Activity mActivity;
    /**
     * Starts at -1 and holds that value until setSelectedIndex is called.
     */
    private int selectedIndex = -1;

    public HomeGridViewAdapter(FragmentActivity mActivity, List<HomeConfig.DataBean.SkipAppBean> mData) {
        super(R.layout.fun_item, mData);
        this.mActivity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeConfig.DataBean.SkipAppBean item) {
        TextView tv_appname = helper.getView(R.id.tv_appname);
        tv_appname.setText(item.getTitle());
        // Glide is bound to the activity passed to the constructor, so the image request follows
        // that activity's lifecycle.
        ImageView iv_appicon = helper.getView(R.id.iv_appicon);
        //加载图片
        Glide.with(mActivity).load(item.getPicPath()).into(iv_appicon);
    }

    /**
     * notifyDataSetChanged rebinds every visible cell, not just the affected ones.
     */
    public void setSelectedIndex(int index){
        selectedIndex = index;
        notifyDataSetChanged();
    }
}
