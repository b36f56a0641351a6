/*
 * Shows building units as a plain list with one row per response object, writing each unit's name
 * into the tv_building_name view of the item_list layout.
 */
package com.melvario.customer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.QueryHotCityProjectBuildUnitResponse;

import java.util.List;

public class HotCityProjectBuildUnitAdapter extends BaseQuickAdapter<QueryHotCityProjectBuildUnitResponse, BaseViewHolder> {
    public HotCityProjectBuildUnitAdapter(List<QueryHotCityProjectBuildUnitResponse> data) {
        super(R.layout.item_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryHotCityProjectBuildUnitResponse item) {
        // The view id reads tv_building_name because item_list is also used by the building list
        // and the unit house list.
        helper.setText(R.id.tv_building_name, item.getUnitName());
    }
}
