/*
 * Robolectric tests that drive the house list, automatic binding and house member screens,
 * checking what the views show. Each test signs in first. When a screen starts another, the test
 * builds the next activity by hand from the intent Robolectric recorded, because Robolectric does
 * not launch it. The private helpers find controls by their shown text, reach dialog views through
 * the fragment tag, and count adapter rows. settle drains the main looper so that a dialog that
 * has just been shown can be clicked. The addresses, names and house ids 1001 and 1004 are fixed
 * values that the backing responses must return.
 */
package com.melvario.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.InsertHouseBindZiDongResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.module.home.HouseMemberMangerActivity;
import com.melvario.customer.module.home.HouseToggleActivity;
import com.melvario.customer.module.identification.AutomaticBindHouseActivity;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicBoolean;

/** The bound houses, automatic binding and the members of a house. */
public class HousesTest extends AppTestBase {

    /** Opened from MyFragment's house row, which passes no extras. */
    private HouseToggleActivity houses(boolean checkBindHouse) {
        // The extra is added only when asked for, so houses(false) produces an intent with no
        // extras at all.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseToggleActivity.class);
        if (checkBindHouse) {
            intent.putExtra("checkBindHouse", true);
        }
        // setup() takes the activity through create, start and resume, so its first load is
        // already under way when the caller's first waitFor begins.
        return Robolectric.buildActivity(HouseToggleActivity.class, intent).setup().get();
    }

    /** Runs what the main looper has due now: the dialog's buttons work as soon as it shows. */
    private static void settle() {
        // idle() runs only the tasks that are due at the current virtual time; delayed tasks stay
        // queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View dialogView(AppCompatActivity a, String tag) {
        // Returns null both when no fragment has the tag and when the fragment exists but has no
        // Dialog yet, so callers can poll for a non-null value. The cast fails if the tagged
        // fragment is not a DialogFragment.
        DialogFragment d = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
        return d == null || d.getDialog() == null ? null : d.getDialog().getWindow().getDecorView();
    }

    /**
     * Depth-first search that clicks every TextView whose text equals the label exactly, not only
     * the first one. A null root matches neither branch, so nothing is clicked.
     */
    private static void click(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                click(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /**
     * Counts adapter items rather than attached child views, so rows scrolled off screen still
     * count. A list with no adapter counts as 0.
     */
    private static int rows(AppCompatActivity a, int listId) {
        RecyclerView list = a.findViewById(listId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    @Test
    public void unbindingAHouseRemovesItFromTheList() {
        signIn();
        HouseToggleActivity a = houses(false);
        // The list fills in after its response arrives, so the test waits for the address before
        // looking for the button.
        waitFor(() -> texts(a.findViewById(R.id.house_recyclerview)).contains("阳光花园1幢1单元101"));
        click(a.findViewById(R.id.house_recyclerview), "解绑");
        settle();
        // The confirmation dialog is the fragment tagged BuleButtonNoticeDialog. The settle() call
        // above lets it show before its button is clicked.
        click(dialogView(a, "BuleButtonNoticeDialog"), "确定解绑");
        // Passes only when the adapter has no items left and the empty-state view tv_nodata is
        // visible.
        waitFor(() -> rows(a, R.id.house_recyclerview) == 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_nodata).getVisibility());
    }

    @Test
    public void tappingABoundHouseThatIsNotCurrentMakesItCurrent() {
        signIn();
        AtomicBoolean bound = new AtomicBoolean();
        // Binds house 1004 through the API first, so the list holds a second house that is not the
        // current one. A matchResult of 1 is what the test treats as a successful match.
        CallBack.obtain().insertHouseBindZiDong("张三", 1004, new BaseApiSubscriber<DefaultResponse<InsertHouseBindZiDongResponse>>() {
            @Override
            public void onNext(DefaultResponse<InsertHouseBindZiDongResponse> t) {
                bound.set(t.getData().getMatchResult() == 1);
            }
        });
        // The list is opened only after the bind has answered; otherwise it could load without the
        // new house.
        waitFor(bound::get);
        HouseToggleActivity a = houses(false);
        RecyclerView list = a.findViewById(R.id.house_recyclerview);
        waitFor(() -> texts(list).contains("切换"));
        // In every row that shows 切换, the test clicks the row's first child, which is the row
        // content, rather than the 切换 text itself.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("切换")) {
                ((ViewGroup) list.getChildAt(i)).getChildAt(0).performClick();
            }
        }
        // Both the stored current house id and the header text must change, so a switch that
        // updates only one of them fails.
        waitFor(() -> LoginInfo.getHouseID() == 1004
                && "阳光花园2幢1单元101".equals(((TextView) a.findViewById(R.id.tv_house_info)).getText().toString()));
    }

    /** Opens the automatic binding screen from the house list's prompt and submits the name. */
    private AutomaticBindHouseActivity submitAutomaticBinding(String name) {
        // houses(true) sets checkBindHouse, which is what makes the list show the binding prompt
        // polled for below.
        HouseToggleActivity a = houses(true);
        waitFor(() -> dialogView(a, "BuleButtonNoticeDialog") != null);
        settle();
        click(dialogView(a, "BuleButtonNoticeDialog"), "去绑定");
        // Robolectric records the started intent instead of launching it, so the binding screen is
        // built from that intent.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AutomaticBindHouseActivity.class.getName(), next.getComponent().getClassName());
        AutomaticBindHouseActivity b = Robolectric.buildActivity(AutomaticBindHouseActivity.class, next).setup().get();
        // Checks that the matched address is already shown before any name is typed.
        assertEquals("阳光花园2幢1单元101", ((TextView) b.findViewById(R.id.tv_house_address)).getText().toString());
        ((EditText) b.findViewById(R.id.et_house_name)).setText(name);
        b.findViewById(R.id.st_commit).performClick();
        // This result dialog's tag starts with a lower-case b, unlike the list's
        // BuleButtonNoticeDialog, so the two lookups are not interchangeable.
        waitFor(() -> dialogView(b, "buleButtonNoticeDialog") != null);
        settle();
        return b;
    }

    @Test
    public void automaticBindingWithTheOwnersNameBindsTheMatchedHouse() {
        signIn();
        AutomaticBindHouseActivity b = submitAutomaticBinding("张三");
        assertTrue(texts(dialogView(b, "buleButtonNoticeDialog")).contains("绑定成功！您的身份信息已验证通过。"));
        click(dialogView(b, "buleButtonNoticeDialog"), "确定");
        Intent next = shadowOf(b).getNextStartedActivity();
        // On success the user goes back to the house list with checkBindHouse set, and that list
        // must then include the newly bound address.
        assertTrue(next.getBooleanExtra("checkBindHouse", false));
        HouseToggleActivity a = Robolectric.buildActivity(HouseToggleActivity.class, next).setup().get();
        waitFor(() -> texts(a.findViewById(R.id.house_recyclerview)).contains("阳光花园2幢1单元101"));
    }

    @Test
    public void automaticBindingWithAWrongNameShowsTheFailureDialog() {
        signIn();
        AutomaticBindHouseActivity b = submitAutomaticBinding("李四");
        assertTrue(texts(dialogView(b, "buleButtonNoticeDialog"))
                .contains("绑定失败！建议您核对信息后再提交。如信息有误，可点击添加房屋申请人工审核。"));
        // After a failure the binding screen stays open, so the name can be corrected.
        assertFalse(b.isFinishing());
    }

    @Test
    public void anAddedMemberIsListedAndRemovingItTakesItOff() {
        signIn();
        HouseToggleActivity a = houses(false);
        waitFor(() -> a.findViewById(R.id.tv_person_num).isShown());
        a.findViewById(R.id.tv_person_num).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        // Tapping the member count opens the manager for the current house, 1001. A missing extra
        // would read as the default 0 and fail here.
        assertEquals(1001, next.getIntExtra("houseId", 0));
        HouseMemberMangerActivity m = Robolectric.buildActivity(HouseMemberMangerActivity.class, next).setup().get();
        RecyclerView list = m.findViewById(R.id.member_recyclerview);
        // The list starts with a single member, the owner.
        waitFor(() -> rows(m, R.id.member_recyclerview) == 1);
        ((EditText) m.findViewById(R.id.et_name)).setText("李四");
        ((EditText) m.findViewById(R.id.et_phone)).setText("13900000009");
        // rb_child selects the relationship that appears as (子女) in the added member's row.
        m.findViewById(R.id.rb_child).performClick();
        m.findViewById(R.id.tv_add).performClick();
        waitFor(() -> rows(m, R.id.member_recyclerview) == 2);
        // The new member is second in the list and may be off screen; scrolling lays it out so its
        // texts can be found.
        list.scrollToPosition(1);
        waitFor(() -> texts(list).contains("姓    名:李四(子女)"));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains("姓    名:李四(子女)")) {
                // Only the row showing the new member's text gets its 删除 clicked, so the owner's
                // row is left alone.
                click(list.getChildAt(i), "删除");
            }
        }
        waitFor(() -> rows(m, R.id.member_recyclerview) == 1);
        list.scrollToPosition(0);
        waitFor(() -> texts(list).contains("姓    名:张三(产权人)"));
    }
}
