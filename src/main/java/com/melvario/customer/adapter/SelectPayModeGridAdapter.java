/*
 * Shows payment options as a grid of time-and-amount cards, and one card can be selected.
 * setSelectedIndex stores a position and redraws all cells, and convert compares each cell's
 * header-adjusted position with it. The start value of -1 means no card is selected at first.
 */
package com.melvario.customer.adapter;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melvario.customer.R;
import com.melvario.customer.entity.PayModeData;

import java.util.List;

public class SelectPayModeGridAdapter extends BaseQuickAdapter<PayModeData, BaseViewHolder> {
    private int selectedIndex = -1;//选中的位置
    private Activity mActivity;
    public SelectPayModeGridAdapter(FragmentActivity activity,List<PayModeData> data) {
        super(R.layout.item_select_pay_mode, data);
        mActivity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayModeData item) {
        // Header rows are subtracted so that position counts from the first data item, the index
        // that selectedIndex is compared with.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        LinearLayout ll_bg = helper.getView(R.id.ll_bg);
        TextView tv_time= helper.getView(R.id.tv_time);
        TextView time= helper.getView(R.id.time);
        tv_time.setText(item.getTime());
        TextView tv_sum= helper.getView(R.id.tv_sum);
        // The amount is shown with the yuan sign appended, so a sum of 50 shows as "50元".
        tv_sum.setText(item.getSum()+"元");
        // The selected card is drawn at full scale, marked selected and coloured blue. Other cards
        // shrink to 0.9 and turn dark. Scale and colours are set in both branches, because a
        // recycled card that was shrunk would otherwise stay at 0.9 after it becomes the selected
        // one.
        if (selectedIndex == position) {
            ll_bg.setScaleX(1f);
            ll_bg.setScaleY(1f);
            helper.itemView.setSelected(true);
            tv_sum.setTextColor(mActivity.getResources().getColor(R.color.blue_1891));
            tv_time.setTextColor(mActivity.getResources().getColor(R.color.blue_1891));
            time.setTextColor(mActivity.getResources().getColor(R.color.blue_1891));
        } else {
            ll_bg.setScaleX(0.9f);
            ll_bg.setScaleY(0.9f);
            helper.itemView.setSelected(false);
            tv_time.setTextColor(mActivity.getResources().getColor(R.color.black_1e));
            tv_sum.setTextColor(mActivity.getResources().getColor(R.color.black_1e));
            time.setTextColor(mActivity.getResources().getColor(R.color.black_1e));
        }
    }


    public void setSelectedIndex(int position) {
        this.selectedIndex = position;
        this.notifyDataSetChanged();
    }

}
