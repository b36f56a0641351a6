/*
 * Lists buildings in item_list, writing each building name into the tv_building_name view that the
 * unit and house lists also use.
 */
package com.melvario.customer.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.QueryHotCityProjectBuildResponse;

import java.util.List;

public class ListAdapter extends BaseQuickAdapter<QueryHotCityProjectBuildResponse, BaseViewHolder> {
    public ListAdapter(List<QueryHotCityProjectBuildResponse> data) {
        super(R.layout.item_list, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryHotCityProjectBuildResponse item) {
        // Each row gets one setText call, and its other views keep their layout defaults.
        helper.setText(R.id.tv_building_name,item.getBuildingName());
    }
}
