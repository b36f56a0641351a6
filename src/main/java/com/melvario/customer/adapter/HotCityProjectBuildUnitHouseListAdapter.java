/*
 * Lists the houses of a building unit in item_list, putting each house name into the
 * tv_building_name view that the building and unit lists also fill.
 */
package com.melvario.customer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.QueryHotCityProjectBuildUnitHouseResponse;

import java.util.List;

public class HotCityProjectBuildUnitHouseListAdapter extends BaseQuickAdapter<QueryHotCityProjectBuildUnitHouseResponse.ObjDTO, BaseViewHolder> {
    public HotCityProjectBuildUnitHouseListAdapter(List<QueryHotCityProjectBuildUnitHouseResponse.ObjDTO> data) {
        super(R.layout.item_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryHotCityProjectBuildUnitHouseResponse.ObjDTO item) {
        // Only the house name is bound, and the layout's other views keep their defaults.
        helper.setText(R.id.tv_building_name,item.getHouseName());
    }
}
