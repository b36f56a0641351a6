/*
 * Robolectric tests of MainActivity's home page against StubServer's seeded data, each signing in
 * first through AppTestBase. They cover the current house and notices, the steward call tile,
 * switching between two bound houses, the bind prompt and a refused query that leave no house, the
 * weather line, and a swipe that leaves the pager on its first tab. start waits until the seeded
 * current house shows, and tile and row find a grid entry by its shown texts after laying the list
 * out at a fixed size.
 */
package com.melvario.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.InsertHouseBindZiDongResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.UpdateUnHouseBindResponse;
import com.melvario.customer.module.home.IncidentReportedActivity;
import com.melvario.customer.module.home.NoticeActivity;
import com.melvario.customer.module.identification.SelecetHouseListActivity;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

public class HomeTest extends AppTestBase {

    @Test
    public void homeShowsTheCurrentHouseAndLatestNoticesAndOpensThem() {
        signIn();
        MainActivity main = start();
        TextView notice = main.findViewById(R.id.tv_notification_1);
        // Notices load asynchronously; once the first one shows, the second is read without
        // waiting.
        waitFor(() -> "春季绿化养护".contentEquals(notice.getText()));
        assertEquals("电梯年检公告", ((TextView) main.findViewById(R.id.tv_notification_2)).getText().toString());
        // the seed's version is not newer than the app's: no update prompt
        assertNull(ShadowDialog.getLatestDialog());

        notice.performClick();
        // getNextStartedActivity pops the queue, so each read after a click sees only what that
        // click started.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("603", opened.getStringExtra("noticeID"));
        // the bound house lets the repair tile through
        tile(main, R.id.recycler, "报事报修").performClick();
        opened = shadowOf(main).getNextStartedActivity();
        assertEquals(IncidentReportedActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("2", opened.getStringExtra("EventType"));
    }

    @Test
    public void callingTheManagerRightAfterSignInDialsTheStewardOfTheCurrentHouse() {
        signIn();
        MainActivity main = start();
        // tile waits until the function grid lays out a row with this title.
        View call = tile(main, R.id.recycler_fun, "呼叫管家");
        // the steward lookup answers shortly after the house shows: tap until the tile dials
        Intent[] dial = new Intent[1];
        // Each pass taps again; while nothing starts, the read yields null and waitFor idles the
        // looper and retries. The one-slot array lets the lambda hand the intent out.
        waitFor(() -> {
            call.performClick();
            dial[0] = shadowOf(main).getNextStartedActivity();
            return dial[0] != null;
        });
        assertEquals(Intent.ACTION_DIAL, dial[0].getAction());
        // The dial intent carries the steward's number as a tel: URI.
        assertEquals("tel:13900000001", dial[0].getDataString());
    }

    @Test
    public void switchingToAnotherBoundHouseShowsItAsCurrent() {
        signIn();
        AtomicBoolean bound = new AtomicBoolean();
        // Binds a second house through the API before home loads, so the picker offers two; a
        // matchResult of 1 counts as bound.
        CallBack.obtain().insertHouseBindZiDong("张三", 1004, new BaseApiSubscriber<DefaultResponse<InsertHouseBindZiDongResponse>>() {
            @Override
            public void onNext(DefaultResponse<InsertHouseBindZiDongResponse> r) {
                bound.set(r.getData().getMatchResult() == 1);
            }
        });
        waitFor(bound::get);
        MainActivity main = start();
        // tv_look_house shows here with houses bound, and is GONE in
        // aRefusedBoundHouseQueryShowsNoHouse.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_look_house).getVisibility());

        main.findViewById(R.id.tv_current_house).performClick();
        // The picker is a DialogFragment added under the tag House after the click, so it is
        // awaited before its dialog is read.
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("House") != null);
        Dialog picker = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("House")).getDialog();
        View other = row(picker.findViewById(R.id.recycler_house_list), "阳光花园2幢1单元101");
        other.performClick();
        // The row click selects the house, and stv_check confirms it.
        picker.findViewById(R.id.stv_check).performClick();
        TextView house = main.findViewById(R.id.tv_current_house);
        waitFor(() -> "阳光花园2幢1单元101".contentEquals(house.getText()));
        // LoginInfo now holds the id of the house bound above.
        assertEquals(1004, LoginInfo.getHouseID());
    }

    @Test
    public void withNoHouseBoundTheRepairTileShowsTheBindPrompt() {
        signIn();
        AtomicBoolean unbound = new AtomicBoolean();
        // Unbinds house 501 so the user has none bound; an err of 0 counts as success.
        CallBack.obtain().updateUnHouseBind(501, new BaseApiSubscriber<DefaultResponse<UpdateUnHouseBindResponse>>() {
            @Override
            public void onNext(DefaultResponse<UpdateUnHouseBindResponse> r) {
                unbound.set(r.getErr() == 0);
            }
        });
        waitFor(unbound::get);
        // Built directly, because start() would wait for the seeded house, which no longer shows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView house = main.findViewById(R.id.tv_current_house);
        waitFor(() -> "您暂未绑定房屋".contentEquals(house.getText()));

        tile(main, R.id.recycler, "报事报修").performClick();
        // The tile starts nothing, and the latest dialog is the bind prompt instead.
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("需要绑定房屋"));
        prompt.findViewById(R.id.tv_dialog_confirm).performClick();
        // The prompt's confirm button opens the house list with type 3.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(SelecetHouseListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(3, opened.getIntExtra("type", 0));
    }

    @Test
    public void homeShowsTheCityAndTemperatureFromTheWeatherService() {
        signIn();
        MainActivity main = start();
        TextView city = main.findViewById(R.id.tv_city);
        // Weather answers asynchronously; the temperature is read once the city shows.
        waitFor(() -> "杭州".contentEquals(city.getText()));
        assertEquals("22℃", ((TextView) main.findViewById(R.id.tv_temperature)).getText().toString());
    }

    @Test
    public void aRefusedBoundHouseQueryShowsNoHouse() {
        signIn();
        // the server forgets the session: every call is refused, without data
        StubServer.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView house = main.findViewById(R.id.tv_current_house);
        waitFor(() -> "您暂未绑定房屋".contentEquals(house.getText()));
        // With no house, the look-house link is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.tv_look_house).getVisibility());
    }

    @Test
    public void swipingTheMainScreenKeepsItsTab() {
        signIn();
        ViewPager pager = start().findViewById(R.id.view_pager);
        long t = SystemClock.uptimeMillis();
        // A leftward drag: down at x 900, then moves every 100 px down to x 100 at times t+10 to
        // t+80 ms, then up at t+100.
        pager.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, 500, 0));
        for (int x = 800; x >= 100; x -= 100) {
            pager.onTouchEvent(MotionEvent.obtain(t, t + (900 - x) / 10, MotionEvent.ACTION_MOVE, x, 500, 0));
        }
        pager.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 500, 0));
        // Idling runs any settle the fling started, before the page is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, pager.getCurrentItem());
    }

    /** MainActivity as the app starts it, once the home page shows the seeded current house. */
    private static MainActivity start() {
        // setup() takes the activity through create, start, resume and visible.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView house = main.findViewById(R.id.tv_current_house);
        waitFor(() -> "阳光花园1幢1单元101".contentEquals(house.getText()));
        return main;
    }

    private static View tile(MainActivity main, int grid, String title) {
        RecyclerView list = main.findViewById(grid);
        waitFor(() -> row(list, title) != null);
        return row(list, title);
    }

    private static View row(RecyclerView list, String text) {
        // A RecyclerView makes its child views only during layout, so it is measured and laid out
        // at a fixed 1080×1920 before the search; rows below that height are not found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // Null lets waitFor callers keep polling.
        return null;
    }
}
