/*
 * Renders service orders as item_incident_status rows. Each row shows the customer position, the
 * requested service time, the memo and a coloured status word. The integer status chooses both the
 * label and the text colour. The activity and event type passed to the constructor are kept in
 * fields.
 */
package com.melvario.customer.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.findBillHeadResponse;

import java.util.HashMap;
import java.util.List;

public class IncidentStatusAdapter extends BaseQuickAdapter<findBillHeadResponse.ObjDTO, BaseViewHolder> {
    private Activity mActivity;
    private HashMap<String, String> map;
    String EventType;

    public IncidentStatusAdapter(Activity mActivity, List<findBillHeadResponse.ObjDTO> dataList, String eventType) {
        super(R.layout.item_incident_status, dataList);
        this.mActivity = mActivity;
        this.EventType = eventType;
    }

    @Override
    protected void convert(BaseViewHolder holder, findBillHeadResponse.ObjDTO objDTO) {
        TextView tv_state = holder.getView(R.id.tv_state);
        TextView tvHouseName = holder.getView(R.id.tv_house_name);
        TextView tvServiceTime = holder.getView(R.id.tv_time);
        TextView tv_eventtype = holder.getView(R.id.tv_eventtype);
        tv_eventtype.setText(objDTO.getCustomerPosition());
        // The service time line joins the formatted appointment date and the appointment period
        // text with a single space after the 希望服务时间: prefix.
        tvServiceTime.setText("希望服务时间: " + objDTO.getAppointDateFormat() + " " + objDTO.getAppointDateTypeCn());
        tvHouseName.setText(objDTO.getMemo());
        // Statuses -1 to 4 map in turn to 待受理 (awaiting acceptance), 待处理 (awaiting handling), 待完成
        // (awaiting completion), 已完成 (completed), 已关闭 (closed) and 已评价 (rated). Any other value
        // matches no case, so a recycled row keeps the label and colour it last showed.
        switch (objDTO.getStatus()) {
            case -1:
                tv_state.setText("待受理");
                // Each colour is parsed from a #RRGGBB string on every bind.
                tv_state.setTextColor(Color.parseColor("#FAAD14"));
                break;
            case 0:
                tv_state.setText("待处理");
                tv_state.setTextColor(Color.parseColor("#FF6010"));
                break;
            case 1:
                tv_state.setText("待完成");
                tv_state.setTextColor(Color.parseColor("#E84772"));
                break;
            case 2:
                tv_state.setText("已完成");
                tv_state.setTextColor(Color.parseColor("#52C41A"));
                break;
            case 3:
                tv_state.setText("已关闭");
                tv_state.setTextColor(Color.parseColor("#7C7C7C"));
                break;
            case 4:
                tv_state.setText("已评价");
                tv_state.setTextColor(Color.parseColor("#1891FF"));
                break;
        }
    }

}
