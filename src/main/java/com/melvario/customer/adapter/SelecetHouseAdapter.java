/*
 * Shows a list of city names in which one entry can be marked as selected. setSelectedIndex stores
 * a position and redraws all rows, and convert compares each row's header-adjusted position
 * against it. The start value of -1 matches no row, so nothing is selected until it is set.
 */
package com.melvario.customer.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.HotCityResponse;

import java.util.List;

public class SelecetHouseAdapter extends BaseQuickAdapter<HotCityResponse, BaseViewHolder> {
    private int selectedIndex = -1;//选中的位置

    public SelecetHouseAdapter(List<HotCityResponse> data) {
        super(R.layout.item_select_house, data);

    }
    @Override
    protected void convert(BaseViewHolder helper, HotCityResponse item) {
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        TextView tv_city_name = helper.getView(R.id.tv_city_name);
        tv_city_name.setText(item.getName());
        // The selected row gets the selected view state and white text, and every other row is
        // reset to unselected with black text. This way a recycled row never keeps the highlight.
        if (selectedIndex == position) {
            helper.itemView.setSelected(true);
            tv_city_name.setTextColor(Color.WHITE);
        } else {
            helper.itemView.setSelected(false);
            tv_city_name.setTextColor(Color.BLACK);
        }
    }

    public void setSelectedIndex(int position) {
        this.selectedIndex = position;
        this.notifyDataSetChanged();
    }

}
