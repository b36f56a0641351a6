package com.melvario.customer.module.pay;

import android.os.Bundle;
import android.widget.TextView;

import com.melvario.customer.R;
import com.melvario.customer.base.BaseActivity;

/**
 * Payment screen of a bill row; it shows the address passed as the "address" extra.
 */
public class PayModeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_mode);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.pay_mode_title);
        ((TextView) findViewById(R.id.tv_address)).setText(getIntent().getStringExtra("address"));
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
    }
}
