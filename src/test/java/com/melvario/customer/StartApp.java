package com.melvario.customer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.melvario.customer.module.login.GuideActivity;
import com.melvario.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, its host here: starts the server's stand-in at the app's
 * address setting, opens the launcher and prints what the first screen shows. Not a test; the
 * README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // Started before the first screen opens, so the screen's first requests find it running.
        StubServer.start();
        Activity screen = Robolectric.buildActivity(GuideActivity.class).setup().get();
        // Runs posted work, so the screen is laid out before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = screen.findViewById(R.id.guide_pager);
        // The page index is 0-based, so it is printed plus one, as in "guide page 1 of 3".
        System.out.println("Screen: " + screen.getClass().getSimpleName() + ", guide page "
                + (pager.getCurrentItem() + 1) + " of " + pager.getAdapter().getCount());
        // Prints every text the screen shows, one per line.
        for (String text : AppTestBase.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
