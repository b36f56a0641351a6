/*
 * Signs the user in with a phone number and an SMS code. One click handler serves both buttons.
 * The phone check comes first, so both buttons need a phone number. Send-code then returns early,
 * and only sign-in goes on to require the code. Both replies arrive without the usual envelope, so
 * err and msg are read directly from them.
 */
package com.melvario.customer.module.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.melvario.customer.MainActivity;
import com.melvario.customer.R;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.LoginResultData;
import com.melvario.customer.entity.SendCodeData;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;

/**
 * Sign-in by phone number and SMS code; the session is kept with LoginInfo.sign and the main
 * screen opens.
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private EditText etPhone;
    private EditText etCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        etPhone = findViewById(R.id.et_phone);
        etCode = findViewById(R.id.et_code);
        findViewById(R.id.tv_send_code).setOnClickListener(this);
        findViewById(R.id.tv_login).setOnClickListener(this);
        // Fills in the phone number kept from an earlier sign-in, if there is one.
        etPhone.setText(LoginInfo.getUserPhoneNum());
    }

    @Override
    public void onClick(View view) {
        String phone = etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号");
            return;
        }
        if (view.getId() == R.id.tv_send_code) {
            CallBack.obtain().getSendOutCode(phone, new BaseApiSubscriber<SendCodeData>() {
                @Override
                public void onNext(SendCodeData data) {
                    // err 0 shows the sent notice, and any other err shows the server's msg.
                    showToast(data.getErr() == 0 ? "验证码已发送" : data.getMsg());
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Network failures show a generic error text instead of an exception message.
                    showToast(R.string.net_work_error);
                }
            });
            return;
        }
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        CallBack.obtain().getLogin(phone, code, new BaseApiSubscriber<LoginResultData>() {
            @Override
            public void onNext(LoginResultData result) {
                // Either a non-zero err or a missing data block aborts with the server's msg, and
                // nothing is stored.
                if (result.getErr() != 0 || result.getData() == null) {
                    showToast(result.getMsg());
                    return;
                }
                LoginResultData.DataBean data = result.getData();
                // Stores member id, token, phone number, name and refresh token before leaving.
                // finish then removes sign-in from the back stack.
                LoginInfo.sign(data.getMemberId(), data.getToken(), data.getPhonenumber(), data.getName(), data.getRefreshToken());
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                showToast(R.string.net_work_error);
            }
        });
    }
}
