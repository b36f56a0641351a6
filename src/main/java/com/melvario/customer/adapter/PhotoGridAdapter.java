/*
 * Shows each attachment of an order as an image cell, and Glide loads the attachment URL into the
 * cell's ImageView. Because Glide is bound to the held Activity, the loads follow that Activity's
 * lifecycle.
 */
package com.melvario.customer.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.BillHeadBySheetIDResponse;

import java.util.List;

public class PhotoGridAdapter extends BaseQuickAdapter<BillHeadBySheetIDResponse.ValueDTO.FilesDTO, BaseViewHolder> {
    private Activity mActivity;
    public PhotoGridAdapter(Activity activity,List<BillHeadBySheetIDResponse.ValueDTO.FilesDTO> data) {
        super(R.layout.item_image, data);
        mActivity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, BillHeadBySheetIDResponse.ValueDTO.FilesDTO item) {
        ImageView iv_appicon= helper.getView(R.id.iv_appicon);
        // Each bind starts a fresh Glide load into the reused view, which replaces whatever the
        // recycled cell showed before.
        Glide.with(mActivity).load(item.getAttachurl()).into(iv_appicon);
    }
}
