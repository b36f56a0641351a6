/*
 * Decides where the app goes at start and refreshes the stored feature switches. The config
 * request is sent first, before any branch, so it also runs on starts that finish this screen at
 * once. Its callback writes the switches to MMKV through MMKVutil, and that store outlives the
 * activity. After that, the IS_FIRST_START flag chooses between forwarding at once and building
 * the three guide pages.
 */
package com.melvario.customer.module.login;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melvario.base.net.util.MMKVutil;
import com.melvario.customer.MainActivity;
import com.melvario.customer.R;
import com.melvario.customer.adapter.FragmentsPageAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.constant.Constants;
import com.melvario.customer.entity.AppconfigResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.fragment.StepOneFragment;
import com.melvario.customer.net.ApiAddress;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher: the first start shows the guide pages, whose last page leads to sign-in; later
 * starts go to the main screen when signed in, else to sign-in. Each start fetches the app's
 * configuration and keeps its switches; a failed fetch keeps what was stored.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No onError is overridden here, so a failed request leaves the switches stored by an
        // earlier start in place.
        CallBack.obtain().getAppConfig(ApiAddress.APP_CONFIG, new BaseApiSubscriber<AppconfigResponse>() {
            @Override
            public void onNext(AppconfigResponse config) {
                MMKVutil.setLandaoSwitch(config.isLandao_switch());
                MMKVutil.setParkSwitch(config.isPark_switch());
            }
        });
        // The flag defaults to true when it was never written, so a fresh install reaches the
        // guide pages.
        if (!MMKV.defaultMMKV().getBoolean(Constants.IS_FIRST_START, true)) {
            startActivity(new Intent(this, LoginInfo.isSign() ? MainActivity.class : LoginActivity.class));
            finish();
            return;
        }
        // Written before the pages are shown, so the next start skips the guide even if the user
        // leaves it partway through.
        MMKV.defaultMMKV().putBoolean(Constants.IS_FIRST_START, false);
        setContentView(R.layout.activity_guide);
        List<Fragment> pages = new ArrayList<>();
        // Builds three pages from one fragment class. "posation" carries the index 0 to 2, and
        // "isshow" is true only for index 2, the last page.
        for (int i = 0; i < 3; i++) {
            Bundle args = new Bundle();
            args.putInt("posation", i);
            args.putBoolean("isshow", i == 2);
            StepOneFragment page = new StepOneFragment();
            page.setArguments(args);
            pages.add(page);
        }
        ViewPager pager = findViewById(R.id.guide_pager);
        pager.setAdapter(new FragmentsPageAdapter(getSupportFragmentManager(), pages, null));
    }
}
