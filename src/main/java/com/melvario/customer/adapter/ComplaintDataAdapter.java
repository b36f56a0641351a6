/*
 * Supplies incident status entries to a list that uses the item_incident_status row layout. The
 * given list goes to the base adapter, and convert fills no views, so each row stays as inflated.
 */
package com.melvario.customer.adapter;

import android.app.Activity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.IncidentStatusData;

import java.util.List;

public class ComplaintDataAdapter extends BaseQuickAdapter<IncidentStatusData, BaseViewHolder> {
    private Activity mActivity;
    /**
     * The activity is kept in mActivity, while the data list passes to BaseQuickAdapter, which
     * renders one row per entry.
     */
    public ComplaintDataAdapter(Activity activity,List<IncidentStatusData> mData) {
        super(R.layout.item_incident_status,mData);
        this.mActivity = activity;
    }
    @Override
    protected void convert(BaseViewHolder holder, IncidentStatusData bean) {
    }
}
