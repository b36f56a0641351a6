/*
 * Robolectric tests of the notices-and-messages tab of the main screen: reading notices, deleting
 * all messages, a failed refresh, the operation dialog across recreation, and opening a notice.
 * Most tests start with openTab, find the tab fragment's view with tab, and inspect its
 * RecyclerViews through row, rows and clickMenu. Each list row is a swipe wrapper: child 0 is the
 * content and later children are menu items. That is why content clicks go to child 0 and menu
 * lookups start at index 1. Unread counts are read from public fields on MainActivity and checked
 * alongside the red-dot views.
 */
package com.melvario.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.melvario.customer.fragment.MsgAndNoticeFragment;
import com.melvario.customer.module.home.NoticeActivity;
import com.melvario.customer.module.home.NoticeListFragment;
import com.melvario.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class NoticesAndMessagesTest extends AppTestBase {

    /** Signs in, starts the main screen and selects the notices-and-messages tab. */
    private MainActivity openTab() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 1 of the view pager is this tab. The assertion checks that setViewPager really
        // moved the pager there.
        main.setViewPager(1);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.view_pager)).getCurrentItem());
        return main;
    }

    private static View tab(MainActivity main) {
        // Searches only the activity's own fragments. The first MsgAndNoticeFragment found wins,
        // and its getView() result is returned even if that is null.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MsgAndNoticeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no message tab");
    }

    /** The shown row (swipe wrapper) whose texts include the title. */
    private static ViewGroup row(RecyclerView list, String title) {
        // Only attached children are checked, so a row scrolled out of view is not found and the
        // method returns null.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(title)) {
                return (ViewGroup) list.getChildAt(i);
            }
        }
        return null;
    }

    /** Rows with a swipe menu (the empty view has none). */
    private static int rows(RecyclerView list) {
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row counts only when it has more than one child, meaning content plus at least one
            // menu item. The empty-state view has a single child and adds 0.
            n += ((ViewGroup) list.getChildAt(i)).getChildCount() > 1 ? 1 : 0;
        }
        return n;
    }

    private static void clickMenu(ViewGroup row, String label) {
        // Starts at 1 to skip the content view. It throws instead of returning quietly, so a
        // missing label fails at the click rather than at a later wait.
        for (int i = 1; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof TextView && label.equals(((TextView) row.getChildAt(i)).getText().toString())) {
                row.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no menu item " + label);
    }

    @Test
    public void readingBothUnreadNoticesLowersTheCountAndThenClearsTheDot() {
        MainActivity main = openTab();
        View tab = tab(main);
        View dot = tab.findViewById(R.id.view_notice);
        RecyclerView list = tab.findViewById(R.id.rv_sideslip_delete);
        // The starting state is two unread notices, with the dot shown.
        waitFor(() -> main.noticeNoReadNum == 2 && dot.getVisibility() == View.VISIBLE && row(list, "电梯年检公告") != null);

        clickMenu(row(list, "电梯年检公告"), "已读");
        waitFor(() -> main.noticeNoReadNum == 1);
        // With one unread notice left, the dot stays visible; it hides only when the count reaches
        // zero.
        assertEquals(View.VISIBLE, dot.getVisibility());

        clickMenu(row(list, "春季绿化养护"), "已读");
        waitFor(() -> main.noticeNoReadNum == 0 && dot.getVisibility() == View.GONE);
    }

    @Test
    public void deleteAllInTheOperationDialogEmptiesTheMessageList() {
        MainActivity main = openTab();
        View tab = tab(main);
        // Switches the tab to messages before recyclerView is read.
        tab.findViewById(R.id.tv_message).performClick();
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // Before deletion there are three message rows and the view_msg dot is visible.
        waitFor(() -> rows(list) == 3 && tab.findViewById(R.id.view_msg).getVisibility() == View.VISIBLE);

        tab.findViewById(R.id.iv_notice).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("Operation") != null);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("Operation");
        // tv_delete in the Operation dialog deletes every message. The list, the unread count and
        // the dot must all reach their empty state.
        dialog.getDialog().findViewById(R.id.tv_delete).performClick();

        waitFor(() -> rows(list) == 0 && main.msgNoReadNum == 0
                && tab.findViewById(R.id.view_msg).getVisibility() == View.GONE);
    }

    @Test
    public void aFailedNoticeRefreshStopsTheSpinner() {
        MainActivity main = openTab();
        View tab = tab(main);
        waitFor(() -> row(tab.findViewById(R.id.rv_sideslip_delete), "电梯年检公告") != null);
        // From this point the notice-list endpoint fails, so the refresh below receives an error.
        StubServer.failing("cusApp/notice/queryNoticeList");
        NoticeListFragment notices = null;
        // The NoticeListFragment sits as a page in a child fragment manager. The last one found is
        // kept, and notices stays null if none is found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment page : f.getChildFragmentManager().getFragments()) {
                notices = page instanceof NoticeListFragment ? (NoticeListFragment) page : notices;
            }
        }
        // a pull: the spinner shows, then the list reloads
        SwipeRefreshLayout spinner = notices.getView().findViewById(R.id.refreshLayout);
        // The spinner is turned on by hand because onRefresh is called directly rather than
        // through a swipe. The test passes only if the failure path turns it off again.
        spinner.setRefreshing(true);
        notices.onRefresh();
        waitFor(() -> !spinner.isRefreshing());
    }

    @Test
    public void theOperationDialogClosesWhenTheScreenIsRecreated() {
        signIn();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().setViewPager(1);
        tab(controller.get()).findViewById(R.id.iv_notice).performClick();
        waitFor(() -> controller.get().getSupportFragmentManager().findFragmentByTag("Operation") != null);
        // recreate restores fragments from saved state. After the looper runs, the Operation
        // dialog must be gone rather than restored.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("Operation"));
    }

    @Test
    public void tappingANoticeOpensItsTitleAndText() {
        MainActivity main = openTab();
        RecyclerView list = tab(main).findViewById(R.id.rv_sideslip_delete);
        waitFor(() -> row(list, "电梯年检公告") != null);
        // Child 0 is the row content, so this taps the notice itself rather than a menu item.
        row(list, "电梯年检公告").getChildAt(0).performClick();

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(NoticeActivity.class.getName(), intent.getComponent().getClassName());
        NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class, intent).setup().get();
        waitFor(() -> "电梯年检公告".equals(((TextView) notice.findViewById(R.id.tv_msg_title)).getText().toString()));
        // The body text is searched across the whole window instead of under one view id.
        assertTrue(texts(notice.getWindow().getDecorView()).contains("1幢电梯将于3月15日进行年检，期间暂停使用。"));
    }
}
