/*
 * Settings screen whose back arrow and sign-out row share one click handler. Sign-out clears the
 * session and opens sign-in alone in a new task, and either click then finishes this screen.
 */
package com.melvario.customer.module.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melvario.customer.R;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.module.login.LoginActivity;

/**
 * Settings: signing out ends the session and leads back to sign-in.
 */
public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ((TextView) findViewById(R.id.tv_title)).setText("设置");
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_sign_out).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sign_out) {
            // The session is cleared before sign-in starts, so sign-in opens with no session.
            LoginInfo.signOut();
            Intent intent = new Intent(this, LoginActivity.class);
            // CLEAR_TASK works only together with NEW_TASK; the two empty the task, so back cannot
            // return to signed-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }
}
