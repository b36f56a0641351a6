/*
 * Shows an order's image list as a grid of cells, and Glide loads each entry's attachment URL into
 * its cell.
 */
package com.melvario.customer.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.BillHeadBySheetIDResponse;
import com.melvario.view.imageloader.ImageLoaderUtils;

import java.util.List;

public class PhotoGridDialogAdapter extends BaseQuickAdapter<BillHeadBySheetIDResponse.ValueDTO.ImageListDTO, BaseViewHolder> {

    public PhotoGridDialogAdapter(List<BillHeadBySheetIDResponse.ValueDTO.ImageListDTO> data) {
        super(R.layout.item_image, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillHeadBySheetIDResponse.ValueDTO.ImageListDTO item) {
        ImageView iv_appicon= helper.getView(R.id.iv_appicon);

        // Glide is bound to the ImageView's own context, so this adapter needs no Activity passed
        // in.
        Glide.with(iv_appicon.getContext()).load(item.getAttachurl()).into(iv_appicon);

        if (StringUtils.isEmpty(item.getAttachurl())){
            ImageLoaderUtils.loadImgeRound(mContext,iv_appicon,item.getAttachurl(),0);
        }
    }
}
