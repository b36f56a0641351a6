/*
 * Shows the result of a payment and then asks whether to bind a house identity. onCreate binds the
 * views, wires the two back controls, fills the text views and opens a popup dialog right away.
 * Amount, address and date come from the intent extras "amount", "address" and "date". Pay type,
 * order time and order number are fixed strings. The dialog's two buttons open either the
 * house-binding screen or the main screen.
 */
package com.melvario.customer.module.pay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.coorchice.library.SuperTextView;
import com.melvario.customer.MainActivity;
import com.melvario.customer.R;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.module.identification.HouseBindingActivity;
import com.melvario.view.dialog.PopupDialog;

public class PayResultActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_pay_address)
    TextView tvPayAddress;
    @BindView(R.id.st_back)
    SuperTextView stBack;
    private String Amount;
    private String Address;
    private String Date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_result);
        // Binding must come before init and initData, because both use the bound view fields,
        // which would still be null before this call.
        ButterKnife.bind(this);
        init();
        initData();
        showdialog();
    }

    /**
     * One Intent object serves both buttons, and each branch sets its own target class just before
     * starting it. This activity is never finished here, so it stays on the back stack under
     * whichever screen is opened.
     */
    private void showdialog() {
        Intent intent = new Intent();
        final PopupDialog dialog = new PopupDialog(this, R.layout.popup_dialog, false, false);
        dialog.setDialogMessage("是否绑定房屋身份，方便您下次缴费？");
        dialog.setDialogButton("是，去绑定",v -> {
            intent.setClass(PayResultActivity.this, HouseBindingActivity.class);
            startActivity(intent);
            dialog.dismiss();
        } , "否，返回首页",v -> {
            intent.setClass(PayResultActivity.this, MainActivity.class);
            startActivity(intent);
            dialog.dismiss();
                });
        dialog.show();
        // Clears the dialog window's default background so that only the popup layout's own
        // drawing is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    /**
     * getStringExtra gives null for a missing extra, and TextView shows null text as empty, so
     * absent values leave blank fields rather than failing.
     */
    private void initData() {
        Amount= getIntent().getStringExtra("amount");
        Address= getIntent().getStringExtra("address");
        Date= getIntent().getStringExtra("date");
        tvPayAddress.setText(Address);
        tvDate.setText(Date);
        tvAmount.setText(Amount);
        tvPayType.setText("物业费");
        tvOrderTime.setText("2021.07.13日 09:21:50");
        tvOrderNumber.setText("test1234567890");
    }

    private void init() {
        ivBack.setOnClickListener(this);
        stBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The back icon and the bottom back button share one action. Any other id matches no case
        // and does nothing.
        switch (v.getId()){
            case R.id.iv_back:
            case R.id.st_back:
                finish();
                break;
        }
    }
}
