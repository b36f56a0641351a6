/*
 * Lists houses in item_house_list. Each row shows the house name, with a check icon beside entries
 * whose isCheck is true.
 */
package com.melvario.customer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;
import com.melvario.customer.entity.HouseListResponse;

import java.util.List;

public class HouseListAdapter extends BaseQuickAdapter<HouseListResponse.DataDTO, BaseViewHolder> {
    public HouseListAdapter(List<HouseListResponse.DataDTO> data) {
        super(R.layout.item_house_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HouseListResponse.DataDTO item) {
        SuperTextView sttView = helper.getView(R.id.tv_house_name);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        // Enabled is the inverse of isCheck. A checked entry gets a disabled name view and a
        // visible icon, while an unchecked one gets an enabled name view and an icon set to GONE.
        sttView.setEnabled(!item.isCheck() ? true : false);
        ivCheck.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        sttView.setText(item.getHouseName());
    }
}
