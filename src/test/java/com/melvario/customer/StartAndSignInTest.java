/*
 * Robolectric tests of the app's entry path: the guide pager, its countdown into sign-in, signing
 * in with a code, and where a later start goes. Time runs on the main looper's virtual clock, so a
 * 5-second idle runs the countdown to its end without real waiting. The sign-in tests read codes
 * from StubServer.lastCode, which in these tests is null until a send-code request for that phone
 * has been made.
 */
package com.melvario.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.module.login.GuideActivity;
import com.melvario.customer.module.login.LoginActivity;
import com.melvario.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class StartAndSignInTest extends AppTestBase {

    @Test
    public void firstStartWalksTheGuideIntoSignIn() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.guide_pager);
        // There are three guide pages; index 2 is the last one, where the countdown runs.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(2);
        // back and forth while it counts keeps one countdown
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(2);
        // the last page counts down and then opens sign-in, once
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // getNextStartedActivity removes the intent it returns. A second call returning null
        // therefore proves sign-in was started once, even though the last page was entered twice.
        assertEquals(LoginActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(guide).getNextStartedActivity());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void leavingTheGuideDuringTheCountdownOpensNothing() {
        ActivityController<GuideActivity> controller = Robolectric.buildActivity(GuideActivity.class).setup();
        ViewPager pager = controller.get().findViewById(R.id.guide_pager);
        pager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // back, while it counts
        controller.pause().stop().destroy();
        // Runs past the countdown after destroy. No recorded intent means the pending step did not
        // fire once the screen was gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    @Test
    public void signingInOpensTheHomeTabAndTheNextStartGoesStraightThere() {
        // The guide runs first, so the start at the end of the test counts as a repeat start.
        Robolectric.buildActivity(GuideActivity.class).setup();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.tv_send_code).performClick();
        // Waits until a code has been issued for this phone, then types that exact code.
        waitFor(() -> StubServer.lastCode(PHONE) != null);
        ((EditText) login.findViewById(R.id.et_code)).setText(StubServer.lastCode(PHONE));
        login.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        assertTrue(LoginInfo.isSign());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // A fresh sign-in lands on pager page 0.
        assertEquals(0, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());

        // a later start: the guide was seen, the user is signed in
        GuideActivity again = Robolectric.buildActivity(GuideActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWrongCodeKeepsTheSignInScreenAndShowsTheMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        login.findViewById(R.id.tv_send_code).performClick();
        waitFor(() -> StubServer.lastCode(PHONE) != null);
        ((EditText) login.findViewById(R.id.et_code)).setText("000000".equals(StubServer.lastCode(PHONE)) ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        // The error arrives as a toast; the screen stays open and no sign-in is stored.
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(LoginInfo.isSign());
    }

    @Test
    public void anEmptyCodeIsRefusedBeforeAnyCall() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(PHONE);
        // Taps sign-in with a phone number but no code, and without any send-code request.
        login.findViewById(R.id.tv_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        // lastCode is still null, so no code request was made for this phone.
        assertNull(StubServer.lastCode(PHONE));
    }
}
