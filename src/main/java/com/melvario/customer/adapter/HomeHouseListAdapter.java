/*
 * Lists the customer's bound houses in item_house_list. Each row shows the house name, with a
 * check icon beside entries whose isCheck is true.
 */
package com.melvario.customer.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;
import com.melvario.customer.entity.QueryCustomerBindResponse;

import java.util.List;

public class HomeHouseListAdapter extends BaseQuickAdapter<QueryCustomerBindResponse.ObjDTO, BaseViewHolder> {
    public HomeHouseListAdapter(List<QueryCustomerBindResponse.ObjDTO> data) {
        super(R.layout.item_house_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryCustomerBindResponse.ObjDTO item) {
        SuperTextView sttView = helper.getView(R.id.tv_house_name);
        ImageView ivCheck = helper.getView(R.id.iv_check);
        // Enabled is the inverse of isCheck. A checked entry gets a disabled name view and a
        // visible icon, while an unchecked one gets an enabled name view and an icon set to GONE,
        // which takes no space.
        sttView.setEnabled(!item.isCheck() ? true : false);
        ivCheck.setVisibility(item.isCheck() ? View.VISIBLE : View.GONE);
        sttView.setText(item.getHouseName2());
    }
}
