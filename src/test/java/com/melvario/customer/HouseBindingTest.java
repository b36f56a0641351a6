/*
 * Robolectric tests of house binding against StubServer; three of the four tests walk community,
 * building, unit and room selection to the binding form, fill it and submit. They check that
 * commit stays off until the form is complete, that relationship index 0 also needs an uploaded
 * photo and loses commit when that photo is deleted or fails, and that search lists show only what
 * matches the latest text. Each screen is built from the intent the previous one started, rows are
 * found by their texts after a fixed-size layout, and the album request is answered with a
 * generated PNG.
 */
package com.melvario.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.melvario.customer.module.home.HouseToggleActivity;
import com.melvario.customer.module.identification.HouseBindingActivity;
import com.melvario.customer.module.identification.SelecetHouseListActivity;
import com.melvario.customer.module.identification.SelectBuildingNumberActivity;
import com.melvario.customer.module.identification.SelectUnitActivity;
import com.melvario.stub.StubServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

public class HouseBindingTest extends AppTestBase {

    @Test
    public void bindingRoomWithNameIdAndPhotoShowsItInHouseList() throws Exception {
        signIn();
        // pickRoom returns the form built from the room screen's intent, whose address row then
        // shows the chosen room.
        HouseBindingActivity binding = pickRoom("1幢", "1单元", "1幢1单元102");
        assertEquals("1幢1单元102", text(binding, R.id.tv_house_address));
        ((EditText) binding.findViewById(R.id.et_house_name)).setText("王五");
        ((EditText) binding.findViewById(R.id.et_id_number)).setText("330106198502021234");
        pickRelationship(binding, 0);
        // The upload runs asynchronously, and submit turns on only once it finishes, hence the
        // wait.
        choosePhoto(binding, png(binding));
        View commit = binding.findViewById(R.id.st_commit);
        waitFor(commit::isEnabled);

        // tap is used rather than performClick, so a disabled button behaves as it would under a
        // finger.
        tap(commit);
        // The success dialog is a DialogFragment tagged with its own title text.
        waitFor(() -> binding.getSupportFragmentManager().findFragmentByTag("绑定成功") != null);
        DialogFragment done = (DialogFragment) binding.getSupportFragmentManager().findFragmentByTag("绑定成功");
        assertTrue(texts(done.getDialog().getWindow().getDecorView()).contains("绑定成功！您的身份信息已验证通过。"));
        // the dialog's buttons work as soon as it shows
        done.getDialog().findViewById(R.id.tv_cancel).performClick();
        // tv_cancel on that dialog opens HouseToggleActivity.
        Intent next = shadowOf(binding).getNextStartedActivity();
        assertEquals(HouseToggleActivity.class.getName(), next.getComponent().getClassName());

        HouseToggleActivity houses = Robolectric.buildActivity(HouseToggleActivity.class, next).setup().get();
        View root = houses.findViewById(android.R.id.content);
        // The list loads asynchronously and names the room with the community in front.
        waitFor(() -> texts(root).contains("阳光花园1幢1单元102"));
    }

    @Test
    public void emptyNameKeepsSubmitOffAndSendsNothing() {
        signIn();
        HouseBindingActivity binding = pickRoom("1幢", "2单元", "1幢2单元201");
        ((EditText) binding.findViewById(R.id.et_id_number)).setText("330106199001011234");
        pickRelationship(binding, 1);
        View commit = binding.findViewById(R.id.st_commit);
        // The name is empty, so commit is off even with the id number and relationship set.
        assertFalse(commit.isEnabled());

        tap(commit);
        // insertHouseBind shows the loading dialog before it sends
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.loadview));

        ((EditText) binding.findViewById(R.id.et_house_name)).setText("张三");
        // With relationship index 1 no photo is needed: the name alone turns commit on.
        assertTrue(commit.isEnabled());
        tap(commit);
        waitFor(() -> binding.getSupportFragmentManager().findFragmentByTag("绑定成功") != null);
    }

    @Test
    public void anOwnersPhotoThatFailsToUploadOrIsDeletedKeepsSubmitOff() throws Exception {
        signIn();
        HouseBindingActivity binding = pickRoom("1幢", "2单元", "1幢2单元201");
        ((EditText) binding.findViewById(R.id.et_house_name)).setText("王五");
        ((EditText) binding.findViewById(R.id.et_id_number)).setText("330106198502021234");
        pickRelationship(binding, 0);
        RecyclerView photos = binding.findViewById(R.id.recyclerView);
        View commit = binding.findViewById(R.id.st_commit);

        // Index 0 needs a photo, so commit turns on only after the upload.
        choosePhoto(binding, png(binding));
        waitFor(commit::isEnabled);
        layOut(photos);
        // Child 0 is the add-photo slot and child 1 the uploaded photo; rl_detele removes the
        // photo, leaving only the slot.
        photos.getChildAt(1).findViewById(R.id.rl_detele).performClick();
        assertEquals(1, photos.getAdapter().getItemCount());
        assertFalse(commit.isEnabled());

        // a photo the server fails to take leaves the list: only the add-photo slot stays
        StubServer.failing("cusApp/file/upload");
        // AliyunOSSUtils hands its listener an empty url when the upload fails.
        choosePhoto(binding, png(binding));
        // Waits until the failed photo leaves the list.
        waitFor(() -> photos.getAdapter().getItemCount() == 1);
        assertFalse(commit.isEnabled());
    }

    @Test
    public void searchesShowOnlyWhatMatchesTheLatestText() throws Exception {
        signIn();
        SelecetHouseListActivity community = Robolectric.buildActivity(SelecetHouseListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelecetHouseListActivity.class)).setup().get();
        // The building-screen intent is kept, to open that screen after the community search.
        Intent buildingsIntent = pick(community, R.id.recyclerView, "阳光花园");
        // the answer for the earlier text comes last, and is not shown
        RecyclerView communities = community.findViewById(R.id.recyclerView);
        // 阳光 would match the 阳光花园 row, but the latest text is 阳光小区, so that row stays out.
        searchTwice(community.findViewById(R.id.ed_search_name), "cusApp/house/queryHotCityProjectList", "阳光", "阳光小区");
        assertNull(row(communities, "阳光花园"));

        // Opened from the intent saved before the search, so it still gets the chosen community.
        SelectBuildingNumberActivity buildings = Robolectric.buildActivity(SelectBuildingNumberActivity.class, buildingsIntent).setup().get();
        RecyclerView list = buildings.findViewById(R.id.recyclerView);
        // Waits for the building list before searching it.
        waitFor(() -> row(list, "2幢") != null);
        // a name that matches no building empties the list
        searchTwice(buildings.findViewById(R.id.ed_info), "cusApp/house/queryHotCityProjectBuildList", "1", "9幢");
        // The held-back answer for 1 would list 1幢, and neither it nor 2幢 shows.
        assertNull(row(list, "1幢"));
        assertNull(row(list, "2幢"));
    }

    /** Types first, whose answer the server holds back, then second, and waits for both answers. */
    private static void searchTwice(EditText search, String path, String first, String second) throws Exception {
        // StubServer holds the next answer on this path for 500 ms. Trace: the first text is sent
        // at 0 ms and answered near 500 ms; the second is sent near 200 ms and answered sooner, so
        // the first answer arrives last.
        StubServer.delayNext(path, 500);
        search.setText(first);
        Thread.sleep(200);
        search.setText(second);
        // A 1500 ms window outlasts the 500 ms hold, and waitFor keeps idling the main looper so
        // both answers are delivered.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The add-photo slot, then 从相册选择, answered by the album with the file. */
    private static void choosePhoto(HouseBindingActivity binding, File file) {
        // Row 0 of the photo list is the add-photo slot, which opens the chooser dialog.
        clickRow(binding.findViewById(R.id.recyclerView), 0);
        // Storage permissions are granted before the album option, so choosing is not stopped by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose).performClick();
        // The album request is awaited rather than read at once.
        waitFor(() -> shadowOf(binding).peekNextStartedActivityForResult() != null);
        Intent album = shadowOf(binding).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // Answers the album with RESULT_OK and the file's uri, as a gallery pick would.
        shadowOf(binding).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private static File png(Activity activity) throws Exception {
        // Each call overwrites the same cache file.
        File png = new File(activity.getCacheDir(), "house.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8×8 bitmap; PNG is lossless, so the quality of 100 is ignored.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** From the binding form's address row through community, building, unit and room. */
    private HouseBindingActivity pickRoom(String building, String unit, String room) {
        HouseBindingActivity empty = Robolectric.buildActivity(HouseBindingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), HouseBindingActivity.class)).setup().get();
        // The address row opens the community list.
        empty.findViewById(R.id.rl_select_address).performClick();
        Intent intent = shadowOf(empty).getNextStartedActivity();
        assertEquals(SelecetHouseListActivity.class.getName(), intent.getComponent().getClassName());
        SelecetHouseListActivity community = Robolectric.buildActivity(SelecetHouseListActivity.class, intent).setup().get();
        intent = pick(community, R.id.recyclerView, "阳光花园");
        assertEquals(SelectBuildingNumberActivity.class.getName(), intent.getComponent().getClassName());
        SelectBuildingNumberActivity buildings = Robolectric.buildActivity(SelectBuildingNumberActivity.class, intent).setup().get();
        intent = pick(buildings, R.id.recyclerView, building);
        assertEquals(SelectUnitActivity.class.getName(), intent.getComponent().getClassName());
        SelectUnitActivity units = Robolectric.buildActivity(SelectUnitActivity.class, intent).setup().get();
        // Units load asynchronously, and tapping one fills the room list on the same screen.
        waitFor(() -> row(units.findViewById(R.id.recycler_unit), unit) != null);
        row(units.findViewById(R.id.recycler_unit), unit).performClick();
        // The room row leads to a new binding form that carries the address.
        intent = pick(units, R.id.recycler_house, room);
        assertEquals(HouseBindingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(HouseBindingActivity.class, intent).setup().get();
    }

    /** Waits for the row showing text in the list, taps it and returns the intent it starts. */
    private static Intent pick(Activity activity, int listId, String text) {
        RecyclerView list = activity.findViewById(listId);
        waitFor(() -> row(list, text) != null);
        row(list, text).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static View row(RecyclerView list, String text) {
        // The list is laid out first, as a RecyclerView makes child views only during layout.
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void clickRow(RecyclerView list, int index) {
        layOut(list);
        // There is no null check: the index must exist after layout.
        list.getChildAt(index).performClick();
    }

    private static void layOut(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // A fixed 1080×1920 size; rows beyond it are not created.
        v.layout(0, 0, 1080, 1920);
    }

    private static void pickRelationship(HouseBindingActivity binding, int index) {
        binding.findViewById(R.id.rl_house_relationship).performClick();
        // The relationship picker is the latest dialog shown.
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        // setValue picks the wheel's entry by index.
        picker.getWheelView().setValue(index);
        // The confirm button is found by its text among the dialog's touchable views.
        for (View v : picker.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
    }

    /** A finger tap: a disabled view takes it without clicking. */
    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // Down and up at 1,1, inside the view, 50 ms apart, which is short enough to count as a
        // click.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // The view posts its click on ACTION_UP, so the looper is idled to run it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
