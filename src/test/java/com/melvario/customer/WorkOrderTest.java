/*
 * Drives the repair screens under Robolectric against StubServer, after each test signs in with a
 * current house. Most tests follow one path: fill and submit the form, open the status-tabbed
 * list, wait on a tab's page, tap its first row, then build the detail activity from the intent
 * that row started. Robolectric records started activities instead of launching them, so the
 * helpers build each next screen themselves. StubServer.staffStep moves an order forward on the
 * server side without any staff screen, and one test reads the saved order back with a direct
 * CallBack request.
 */
package com.melvario.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.melvario.customer.entity.BillHeadBySheetIDResponse;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.module.home.IncidentReportedActivity;
import com.melvario.customer.module.home.IncidentReportedDetailActicity;
import com.melvario.customer.module.home.IncidentReportedListActivity;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.view.dialog.EvaluationDialog;
import com.melvario.stub.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Repair work orders: create, list by status, detail, staff steps, evaluate, close. */
public class WorkOrderTest extends AppTestBase {
    /**
     * Page indexes of the list's ViewPager. tab() passes them to both setCurrentItem and the
     * adapter's getItem, so they must follow the list's page order; indexes 2 and 4 are not named
     * here.
     */
    private static final int ALL = 0, PENDING = 1, TO_FINISH = 3, CLOSED = 5, EVALUATED = 6;

    /**
     * Runs before every test, so each test starts signed in with house 1001 selected.
     */
    @Before
    public void signInWithHouse() {
        signIn();
        // House 1001 as the current one, as switching houses sets it; the home tiles need it.
        LoginInfo.setAllid(1001, 101, 1);
    }

    /** The intent HomeFragment's repair tiles build. */
    private static Intent tile(Class<?> screen) {
        // openForm and openList both build their screens from this intent, and the test at 209
        // passes the same "2" as the event type of its direct request.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("EventType", "2");
    }

    private static IncidentReportedActivity openForm() {
        // setup() takes the activity through create, start and resume, so the form begins loading
        // its data at once.
        IncidentReportedActivity form = Robolectric.buildActivity(IncidentReportedActivity.class,
                tile(IncidentReportedActivity.class)).setup().get();
        TextView room = form.findViewById(R.id.tv_roomNo);
        // Waits for the room label to show the house's address from the server. Without this wait,
        // a test could type into the form before it has loaded.
        waitFor(() -> room.getText().toString().equals("阳光花园1幢1单元101"));
        return form;
    }

    /**
     * Searches the dialog's whole decor view, including its buttons, which are TextViews too.
     */
    private static void clickText(Dialog dialog, String text) {
        clickText(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search for a TextView whose full text equals the given text. It returns that
     * view's performClick result, and a match that has no click listener returns false, so the
     * search goes on to later matches.
     */
    private static boolean clickText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Fills content, date and afternoon, submits, and closes the success dialog. */
    private static void submit(IncidentReportedActivity form, String content) {
        ((EditText) form.findViewById(R.id.et_info)).setText(content);
        // Tapping the date field opens the date dialog; 确定 accepts the date it shows by default.
        form.findViewById(R.id.tv_date).performClick();
        clickText(ShadowDialog.getLatestDialog(), "确定");
        // Confirming the date opens the time picker, which is then the latest dialog. The cast
        // fails if the form opens anything else.
        OptionPicker time = (OptionPicker) ShadowDialog.getLatestDialog();
        // Index 1 selects the second option, the afternoon slot that the method comment names.
        time.getWheelView().setValue(1);
        clickText(time, "确定");
        form.findViewById(R.id.st_commit).performClick();
        // Submitting is asynchronous. findViewById on the latest dialog gives null until the
        // success dialog with its confirm button is showing.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_confirm_tv) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_confirm_tv).performClick();
        // Confirming the success dialog must close the form.
        assertTrue(form.isFinishing());
    }

    /**
     * Each call builds a new list, so its tabs load the server's current orders.
     */
    private static IncidentReportedListActivity openList() {
        return Robolectric.buildActivity(IncidentReportedListActivity.class, tile(IncidentReportedListActivity.class))
                .setup().get();
    }

    /** Shows the tab and waits until its list holds a row with the text. */
    private static RecyclerView tab(Activity list, int index, String text) {
        // Switching the page first lets its fragment create its view before the wait reads it.
        ViewPager pager = list.findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
        waitFor(() -> texts(page.getView()).contains(text));
        return page.getView().findViewById(R.id.recyclerView);
    }

    /** Taps the first row of a tab and starts the detail with the intent the row built. */
    private static IncidentReportedDetailActicity openDetail(Activity list, RecyclerView rows) {
        // The row's click only records the start of the detail activity. The recorded intent
        // carries the SheetId that the detail loads.
        rows.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        IncidentReportedDetailActicity detail = Robolectric.buildActivity(IncidentReportedDetailActicity.class, intent)
                .setup().get();
        // The detail is ready once its content text is filled in from the server.
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_info)).getText().length() > 0);
        return detail;
    }

    /** Picks the file in the album and waits until the loading dialog that its upload shows is gone. */
    private static void choosePhoto(IncidentReportedActivity form, File photo) {
        // Granting the storage permissions up front lets the photo flow go on without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView photos = form.findViewById(R.id.recyclerView);
        // Waits for the grid's first cell, which is the one tapped to add a photo.
        waitFor(() -> photos.getChildCount() >= 1);
        photos.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose).performClick();
        // Answers the album request with the file's URI, just as a picked image would return.
        ShadowActivity.IntentForResult album = shadowOf(form).getNextStartedActivityForResult();
        shadowOf(form).receiveResult(album.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The latest dialog right after the result is the one the upload shows. The test is done
        // once that dialog hides.
        Dialog loading = ShadowDialog.getLatestDialog();
        waitFor(() -> !loading.isShowing());
    }

    /**
     * Writes a 40×30 JPEG at quality 90 into the app's files folder. try-with-resources closes the
     * stream before the upload reads the file.
     */
    private static File jpeg(Activity activity) throws Exception {
        File photo = new File(activity.getFilesDir(), "leak.jpg");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    @Test
    public void repairWithContentAndPhotoShowsUnderItsStatusTabAndInDetail() throws Exception {
        IncidentReportedActivity form = openForm();
        choosePhoto(form, jpeg(form));
        submit(form, "厨房水管漏水");

        IncidentReportedListActivity list = openList();
        RecyclerView pending = tab(list, PENDING, "厨房水管漏水");
        assertTrue(texts(pending).contains("待受理"));
        IncidentReportedDetailActicity detail = openDetail(list, pending);
        assertEquals("厨房水管漏水", ((TextView) detail.findViewById(R.id.tv_info)).getText().toString());
        RecyclerView grid = detail.findViewById(R.id.gridview_recy);
        assertEquals(View.VISIBLE, grid.getVisibility());
        // One grid item for the one uploaded photo.
        assertEquals(1, grid.getAdapter().getItemCount());

        // filed under the repair category, code and name
        BillHeadBySheetIDResponse.ValueDTO[] value = new BillHeadBySheetIDResponse.ValueDTO[1];
        // The array lets the anonymous subscriber hand back its result. 1 and 101 are among the
        // ids that setAllid gave in signInWithHouse.
        CallBack.obtain().getBillHeadBySheetID(detail.getIntent().getStringExtra("SheetId"), 1, 101, "2",
                new BaseApiSubscriber<DefaultResponse<BillHeadBySheetIDResponse>>() {
                    @Override
                    public void onNext(DefaultResponse<BillHeadBySheetIDResponse> r) {
                        value[0] = r.getData().getValue();
                    }
                });
        waitFor(() -> value[0] != null);
        assertEquals("control-bsbx", value[0].getControltzcode());
        assertEquals("报事报修", value[0].getControltzname());
    }

    @Test
    public void aPhotoTheServerFailsToTakeLeavesTheForm() throws Exception {
        IncidentReportedActivity form = openForm();
        // Only the upload path fails; the form itself has already loaded.
        StubServer.failing("cusApp/file/upload");
        choosePhoto(form, jpeg(form));
        // After the failed upload, the photo grid holds only one item, so the failed photo was not
        // added.
        assertEquals(1, ((RecyclerView) form.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void afterStaffStepsEvaluatingCompletesTheRepair() {
        submit(openForm(), "门锁坏了");
        IncidentReportedListActivity list = openList();
        RecyclerView rows = tab(list, PENDING, "门锁坏了");
        rows.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        String sheetId = intent.getStringExtra("SheetId");
        // Three staff steps run before the detail is built, so the detail loads with the order
        // already moved forward. The third call must return 2.
        StubServer.staffStep(sheetId);
        StubServer.staffStep(sheetId);
        assertEquals(2, StubServer.staffStep(sheetId));

        IncidentReportedDetailActicity detail = Robolectric.buildActivity(IncidentReportedDetailActicity.class, intent)
                .setup().get();
        // This container shows once the order can be evaluated.
        View evaluate = detail.findViewById(R.id.fl_parent_toggle);
        waitFor(() -> evaluate.getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.st_toggle).performClick();
        // EvaluationDialog is a fragment, so it is found through the fragment manager. Its view is
        // null until the fragment has created it.
        waitFor(() -> evaluationDialog(detail) != null && evaluationDialog(detail).getView() != null);
        View dialog = evaluationDialog(detail).getView();
        ((EditText) dialog.findViewById(R.id.et_info)).setText("修得很快");
        dialog.findViewById(R.id.st_confim).performClick();
        // The detail's progress list gains a row made of the user's name and 完成评价, and the
        // evaluate entry then hides.
        waitFor(() -> texts(detail.findViewById(R.id.recyclerView)).contains(LoginInfo.getUserName() + "完成评价"));
        assertEquals(View.GONE, evaluate.getVisibility());

        // A fresh list must show the order under the evaluated tab.
        tab(openList(), EVALUATED, "门锁坏了");
    }

    /**
     * Returns the first EvaluationDialog among the detail's fragments, or null while none is
     * attached.
     */
    private static EvaluationDialog evaluationDialog(IncidentReportedDetailActicity detail) {
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof EvaluationDialog) {
                return (EvaluationDialog) f;
            }
        }
        return null;
    }

    @Test
    public void closingWithAReasonMovesTheRepairToTheClosedTab() {
        submit(openForm(), "楼道灯不亮");
        IncidentReportedListActivity list = openList();
        RecyclerView pending = tab(list, PENDING, "楼道灯不亮");
        IncidentReportedDetailActicity detail = openDetail(list, pending);
        // The cancel action opens a dialog that asks for a reason.
        detail.findViewById(R.id.tv_cancel).performClick();
        Dialog cancel = ShadowDialog.getLatestDialog();
        ((EditText) cancel.findViewById(R.id.et_info)).setText("已自行修好");
        cancel.findViewById(R.id.tv_confim).performClick();
        waitFor(detail::isFinishing);
        assertEquals("工单已关闭", ShadowToast.getTextOfLatestToast());

        // After closing, the detail restarts the list. The test builds that list from the same
        // intent to check the closed tab.
        Intent again = shadowOf(detail).getNextStartedActivity();
        assertEquals(IncidentReportedListActivity.class.getName(), again.getComponent().getClassName());
        IncidentReportedListActivity fresh = Robolectric.buildActivity(IncidentReportedListActivity.class, again)
                .setup().get();
        assertTrue(texts(tab(fresh, CLOSED, "楼道灯不亮")).contains("已关闭"));

        // refreshing the first list's pending tab, now empty, clears its row
        ViewPager pager = list.findViewById(R.id.viewpager);
        ((SwipeRefreshLayout.OnRefreshListener) ((FragmentPagerAdapter) pager.getAdapter()).getItem(PENDING)).onRefresh();
        // The first list's pending tab still showed the order until this refresh. Calling
        // onRefresh directly reloads it without a swipe.
        waitFor(() -> !texts(pending).contains("楼道灯不亮"));
    }

    @Test
    public void confirmingCompletionSendsItAndReloadsToTheEvaluateStep() {
        // Moves the seeded order 100001 one step forward, so that it waits under the to-finish
        // tab.
        assertEquals(1, StubServer.staffStep("100001"));
        IncidentReportedListActivity list = openList();
        IncidentReportedDetailActicity detail = openDetail(list, tab(list, TO_FINISH, "待完成"));
        detail.findViewById(R.id.st_confim).performClick();
        // The completion needs a second confirm in a dialog before it is sent.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_confirm).performClick();
        View evaluate = detail.findViewById(R.id.fl_parent_toggle);
        waitFor(() -> evaluate.getVisibility() == View.VISIBLE);
        // After reloading, the progress list offers the completion record, and the evaluate entry
        // is shown.
        assertTrue(texts(detail.findViewById(R.id.recyclerView)).contains("查看完成情况"));
    }

    @Test
    public void submittingWithNoContentShowsTheCheckAndSendsNothing() {
        IncidentReportedActivity form = openForm();
        // With empty content the check stops submitting before any request.
        form.findViewById(R.id.st_commit).performClick();
        assertEquals("请填写问题详情", ShadowToast.getTextOfLatestToast());
        // No dialog is shown at all, neither the loading nor the success dialog, because openForm
        // shows none.
        assertNull(ShadowDialog.getLatestDialog());

        // Only the seeded order (待处理) is listed: no new one waits for acceptance.
        assertFalse(texts(tab(openList(), ALL, "待处理")).contains("待受理"));
    }
}
