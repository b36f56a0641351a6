/*
 * Robolectric tests of the profile tab: editing the nickname, showing the car section once
 * configuration is fetched, opening mini-program pages, and signing out. openProfile takes a
 * controller that has not been set up yet, so each test keeps it for pausing, resuming or reading
 * started intents later. openProfile signs in, switches to page 2 and waits for the profile's name
 * before returning the view. The mini-program tests check through DCUniMPSDK which page path was
 * opened last and whether the app is installed.
 */
package com.melvario.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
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
import com.melvario.customer.view.dialog.UniAppUpdataDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.time.Duration;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

public class ProfileTest extends AppTestBase {

    /** Signs in, starts the main screen and goes to the profile tab; returns the profile's view. */
    private View openProfile(ActivityController<MainActivity> controller) {
        signIn();
        MainActivity main = controller.setup().get();
        // The bottom menu item is tapped instead of setting the pager directly, so the wiring from
        // menu to page is covered too.
        main.findViewById(R.id.menu_my).performClick();
        waitFor(() -> ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem() == 2);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFragment) {
                View view = f.getView();
                // The name is filled in asynchronously; 小张 and PHONE are what the signed-in
                // account is expected to show.
                waitFor(() -> "小张".equals(((TextView) view.findViewById(R.id.tv_name)).getText().toString()));
                assertEquals(PHONE, ((TextView) view.findViewById(R.id.tv_mobile)).getText().toString());
                return view;
            }
        }
        // Reached only when no MyFragment is attached to the activity.
        throw new AssertionError("no profile page");
    }

    @Test
    public void aChangedNicknameShowsOnTheProfileOnReturn() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        View profile = openProfile(controller);
        profile.findViewById(R.id.ll_head).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(BasicInformationActivity.class.getName(), intent.getComponent().getClassName());
        // The main screen is paused while the info screen is in front, so the resume below is a
        // real return, and the new name is expected to appear after it.
        controller.pause();
        BasicInformationActivity info = Robolectric.buildActivity(BasicInformationActivity.class, intent).setup().get();
        EditText nickname = info.findViewById(R.id.et_nickname);
        assertEquals("小张", nickname.getText().toString());
        nickname.setText("小李");
        info.findViewById(R.id.tv_save).performClick();
        // The info screen finishes once the save has been handled.
        waitFor(info::isFinishing);
        controller.resume();
        waitFor(() -> "小李".equals(((TextView) profile.findViewById(R.id.tv_name)).getText().toString()));
    }

    @Test
    public void afterAStartHasFetchedTheConfigurationTheProfileShowsTheCarSection() throws IOException {
        // Starting the guide screen triggers the configuration fetch; MMKVutil.getParkSwitch
        // turning true shows that it arrived.
        Robolectric.buildActivity(GuideActivity.class).setup();
        waitFor(MMKVutil::getParkSwitch);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        View profile = openProfile(controller);
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_car).getVisibility());
        // the mini-program is there already, so its page opens at once
        UniMPReleaseConfiguration release = new UniMPReleaseConfiguration();
        // An empty temporary file is released as the mini-program, so it counts as installed
        // before the tap.
        release.wgtPath = File.createTempFile("app", ".wgt").getPath();
        DCUniMPSDK.getInstance().releaseWgtToRunPath(ConfigURL.UNI_APPID, release, null);
        profile.findViewById(R.id.my_car).performClick();
        assertEquals("pages/car/index", DCUniMPSDK.getInstance().lastOpenedPath());
    }

    @Test
    public void theBillsRowDownloadsTheMiniProgramOnFirstUseThenOpensItsPageAtOnce() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        View profile = openProfile(controller);
        profile.findViewById(R.id.rl_zhangdan).performClick();
        // Idling lets the dialog fragment commit before it is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        UniAppUpdataDialog dialog = (UniAppUpdataDialog) controller.get().getSupportFragmentManager()
                .findFragmentByTag("UniAppUpdataDialog");
        assertTrue(dialog.isShowing());
        // Without the mini-program installed, the tap shows the update dialog and opens no page
        // yet.
        assertNotEquals("pages/payrecord/index", DCUniMPSDK.getInstance().lastOpenedPath());

        dialog.getView().findViewById(R.id.tv_updata).performClick();
        // Each poll advances virtual time by 500 ms, so delayed steps of the download can run
        // between checks.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return "pages/payrecord/index".equals(DCUniMPSDK.getInstance().lastOpenedPath());
        });
        assertTrue(DCUniMPSDK.getInstance().isExistsApp(ConfigURL.UNI_APPID));

        // forget the last open, then tap again: the page opens with no dialog
        DCUniMPSDK.getInstance().openUniMP(null, null);
        // The 3-second idle lets any delayed work from the first open finish before the second
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        profile.findViewById(R.id.rl_zhangdan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // On the second tap the app is installed, so no dialog appears and the page opens
        // directly.
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("UniAppUpdataDialog"));
        assertEquals("pages/payrecord/index", DCUniMPSDK.getInstance().lastOpenedPath());
    }

    @Test
    public void signingOutLeadsToSignInAndTheNextStartShowsSignIn() {
        // The guide runs once first, so the restart at the end is not a first start.
        Robolectric.buildActivity(GuideActivity.class).setup();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        openProfile(controller).findViewById(R.id.tv_setting).performClick();
        Intent intent = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
        setting.findViewById(R.id.tv_sign_out).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        // Signing out clears the stored sign-in state as well as opening LoginActivity.
        assertFalse(LoginInfo.isSign());

        GuideActivity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // A fresh guide start now goes to sign-in, which shows that the sign-out was persisted.
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
