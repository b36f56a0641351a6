/*
 * Lists payment entries with an address and a date, and each row has two buttons. The account
 * button starts the month-selection screen. The payment button starts the pay-mode screen with the
 * row's address under the "address" extra. The held Activity is used both to start those screens
 * and to read colour resources.
 */
package com.melvario.customer.adapter;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;
import com.melvario.customer.entity.PayListData;
import com.melvario.customer.module.pay.PayModeActivity;
import com.melvario.customer.module.pay.SelectMonthActivity;

import java.util.List;

public class PayListAdapter extends BaseQuickAdapter<PayListData, BaseViewHolder> {
    private int selectedIndex = -1;//选中的位置
    private Activity mActivity;

    public PayListAdapter(Activity activity,List<PayListData> data) {
        super(R.layout.item_pay_list, data);
        mActivity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, PayListData item) {
        // Header rows are subtracted so the value counts from the first data item.
        int position = helper.getAdapterPosition() - getHeaderLayoutCount();
        TextView tv_address = helper.getView(R.id.tv_address);
        TextView tv_date = helper.getView(R.id.tv_date);
        SuperTextView st_payment = helper.getView(R.id.st_payment);
        SuperTextView st_account = helper.getView(R.id.st_account);
        tv_address.setText(item.getAddress());
        tv_date.setText(item.getTime());

            // Listeners are set again on every bind, so a recycled row's buttons always act on the
            // item it now shows.
            st_account.setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.setClass(mActivity, SelectMonthActivity.class);
                mActivity.startActivity(intent);
            });


         st_payment.setOnClickListener(v -> {
             Intent intent = new Intent();
             intent.putExtra("address",item.getAddress());
             intent.setClass(mActivity, PayModeActivity.class);
             mActivity.startActivity(intent);
         });

        // Status must not be null, since equals is called on it. "0" gives a red date and a red
        // payment button; any other value gives a black date and a blue button. Both branches set
        // both colours so that recycled rows stay correct.
        if (item.getStatus().equals("0")){
            tv_date.setTextColor(mActivity.getResources().getColor(R.color.red_4D4F));
            st_payment.setSolid(mActivity.getResources().getColor(R.color.red_4D4F));
        }else {
            tv_date.setTextColor(mActivity.getResources().getColor(R.color.black_333));
            st_payment.setSolid(mActivity.getResources().getColor(R.color.blue_1891));
        }
    }

    /**
     * Stores the position and redraws every row through notifyDataSetChanged.
     */
    public void setSelectedIndex(int position) {
        this.selectedIndex = position;
        this.notifyDataSetChanged();
    }

}
