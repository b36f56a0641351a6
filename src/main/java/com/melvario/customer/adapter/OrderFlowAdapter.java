/*
 * Renders an order's lifecycle steps as a vertical timeline, one row per step with its date, a
 * description and, for some step types, a link label. The connector line below a row is hidden on
 * the last step, so the timeline ends there.
 */
package com.melvario.customer.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.BillHeadBySheetIDResponse;

import java.util.List;

public class OrderFlowAdapter extends BaseQuickAdapter<BillHeadBySheetIDResponse.ValueDTO.ListlifeDTO, BaseViewHolder> {
    public OrderFlowAdapter(List<BillHeadBySheetIDResponse.ValueDTO.ListlifeDTO> data) {
        super(R.layout.item_order_flow, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, BillHeadBySheetIDResponse.ValueDTO.ListlifeDTO item) {
        // Header rows are subtracted so that position indexes into getData(). Without this, any
        // header would shift every row and the last-row check would hit the wrong row.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();

        TextView tv_flow_name = helper.getView(R.id.tv_flow_name);
        TextView tv_flow_info = helper.getView(R.id.tv_flow_info);
        TextView tv_flow_time = helper.getView(R.id.tv_flow_time);
        TextView tv_look_info = helper.getView(R.id.tv_look_info);
        // Type 3 is a completion step. It shows a view-completion label, and the content text is
        // followed directly by the cancel reason.
        if (item.getType() == 3){//完工-查看完成情况
            tv_look_info.setVisibility(View.VISIBLE);
            tv_look_info.setText("查看完成情况");
            tv_flow_info.setText(item.getPccontent()+item.getCanclereason());
        }else if (item.getType() == 7){//评价-查看评价
            tv_look_info.setVisibility(View.VISIBLE);
            tv_look_info.setText("查看评价");
            tv_flow_info.setText(item.getPointpersonname()+"完成评价");
        }else{//其他-不显示查看
            // Every branch sets the label's visibility, so a recycled row can't keep a label from
            // an earlier step type.
            tv_look_info.setVisibility(View.GONE);
            tv_flow_info.setText(item.getPccontent()+item.getCanclereason());
        }
        View view = helper.getView(R.id.view);
        tv_flow_name.setText(item.getPointdate());

        //最后一条隐藏连接线
        if (position == getData().size() - 1) {
            // With three steps, positions 0 and 1 keep the line and position 2 hides it.
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }


    }
}
