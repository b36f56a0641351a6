package com.melvario.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melvario.base.net.util.MMKVutil;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.fragment.MyFragment;
import com.melvario.customer.module.login.GuideActivity;
import com.melvario.customer.module.login.LoginActivity;
import com.melvario.customer.module.my.BasicInformationActivity;
import com.melvario.customer.module.my.SettingActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import io.dcloud.feature.sdk.DCUniMPSDK;

public class ProfileTest extends AppTestBase {

    /** Signs in, starts the main screen and goes to the profile tab; returns the profile's view. */
    private View openProfile(ActivityController<MainActivity> controller) {
        signIn();
        MainActivity main = controller.setup().get();
        main.findViewById(R.id.menu_my).performClick();
        waitFor(() -> ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem() == 2);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                View view = f.getView();
                waitFor(() -> "小张".equals(((TextView) view.findViewById(R.id.tv_name)).getText().toString()));
                assertEquals(PHONE, ((TextView) view.findViewById(R.id.tv_mobile)).getText().toString());
                return view;
            }
        }
        throw new AssertionError("no profile page");
    }

    @Test
    public void aChangedNicknameShowsOnTheProfileOnReturn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        View profile = openProfile(controller);
        profile.findViewById(R.id.ll_head).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(BasicInformationActivity.class.getName(), intent.getComponent().getClassName());
        controller.pause();
        BasicInformationActivity info = Robolectric.buildActivity(BasicInformationActivity.class, intent).setup().get();
        EditText nickname = info.findViewById(R.id.et_nickname);
        assertEquals("小张", nickname.getText().toString());
        nickname.setText("小李");
        info.findViewById(R.id.tv_save).performClick();
        waitFor(info::isFinishing);
        controller.resume();
        waitFor(() -> "小李".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()));
    }

    @Test
    public void afterAStartHasFetchedTheConfigurationTheProfileShowsTheCarSection() {
        Robolectric.buildActivity(GuideActivity.class).setup();
        waitFor(MMKVutil::getParkSwitch);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        View profile = openProfile(controller);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_car).getVisibility());
        profile.findViewById(R.id.my_car).performClick();
        assertEquals("pages/car/index", DCUniMPSDK.getInstance().lastOpenedPath());
    }

    @Test
    public void signingOutLeadsToSignInAndTheNextStartShowsSignIn() {
        Robolectric.buildActivity(GuideActivity.class).setup();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        openProfile(controller).findViewById(R.id.tv_setting).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        setting.findViewById(R.id.tv_sign_out).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        assertFalse(LoginInfo.isSign());

        GuideActivity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
