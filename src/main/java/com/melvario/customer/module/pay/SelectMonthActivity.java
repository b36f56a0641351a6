package com.melvario.customer.module.pay;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melvario.customer.R;
import com.melvario.customer.base.BaseActivity;

/**
 * Month selection of a bill row; the row passes nothing, so the month list stays empty.
 */
public class SelectMonthActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_month)
    ExpandableListView lvMonth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_month);
        // The @BindView fields must be bound after setContentView and before this line, or they
        // are still null here.
        tvTitle.setText(R.string.select_month_title);
        // lvMonth gets no adapter, so the list stays empty.
        ivBack.setOnClickListener(v -> finish());
    }
}
