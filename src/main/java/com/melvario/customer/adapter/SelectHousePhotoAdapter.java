/*
 * Shows picked photos in a grid, and an empty string entry stands for the add cell. An empty item
 * shows the upload icon with no padding, no background and no delete area. Any other string is
 * loaded by Glide as an image source and padded 4dp on a rounded white background, with the delete
 * area shown.
 */
package com.melvario.customer.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;

import java.util.List;

public class SelectHousePhotoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Activity mActivity;
    public SelectHousePhotoAdapter(FragmentActivity activity, List<String> data) {
        super(R.layout.item_select_house_photo, data);
        mActivity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        ImageView iv_add_img = helper.getView(R.id.iv_add_img);
        RelativeLayout rl_detele = helper.getView(R.id.rl_detele);
        // Both branches set padding, background and delete visibility, so a recycled cell never
        // mixes the add-cell look with the photo look.
        if (TextUtils.isEmpty(item)) {//加号
            iv_add_img.setPadding(0,0,0,0);
            iv_add_img.setBackgroundResource(0);
            Glide.with(mActivity).load(mActivity.getResources().getDrawable(R.mipmap.upload_icon)).into(iv_add_img);
            rl_detele.setVisibility(View.GONE);
        } else {
            iv_add_img.setPadding(SizeUtils.dp2px(4),SizeUtils.dp2px(4),SizeUtils.dp2px(4),SizeUtils.dp2px(4));
            iv_add_img.setBackgroundResource(R.drawable.shape_white_corners_all_5);
            rl_detele.setVisibility(View.VISIBLE);
            Glide.with(mActivity).load(item).into(iv_add_img);
        }
        // Taps on the delete area are reported through the base adapter's item-child click
        // listener. On the add cell that area is hidden, so it can't be tapped there.
        helper.addOnClickListener(R.id.rl_detele);
    }
}
