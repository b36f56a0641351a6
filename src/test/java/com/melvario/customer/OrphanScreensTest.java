/*
 * Robolectric tests of two screens exercised on their own: the payment result screen and the
 * owner-name verification dialog. The first builds the screen from extras alone and follows the
 * prompt it shows. The second hosts the dialog on a bare BaseActivity and collects each
 * verification result in a list.
 */
package com.melvario.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.module.identification.HouseBindingActivity;
import com.melvario.customer.module.pay.PayResultActivity;
import com.melvario.customer.view.dialog.VerificationNameDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

public class OrphanScreensTest extends AppTestBase {

    @Test
    public void payResultShowsItsAmountAndAddressAndThePromptOpensHouseBinding() {
        Intent intent = new Intent()
                .putExtra("amount", "120.00").putExtra("address", "阳光花园1幢1单元101").putExtra("date", "2021.07");
        PayResultActivity screen = Robolectric.buildActivity(PayResultActivity.class, intent).setup().get();
        List<String> shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.contains("120.00"));
        assertTrue(shown.contains("阳光花园1幢1单元101"));

        // getLatestDialog returns the most recently shown dialog, here the prompt the screen
        // opened during setup.
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.tv_dialog_confirm).performClick();
        assertEquals(HouseBindingActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Confirming the prompt both starts HouseBindingActivity and dismisses the prompt.
        assertFalse(prompt.isShowing());
    }

    @Test
    public void verificationNameDialogRefusesAWrongNameAndPassesTheOwnersName() {
        signIn();
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List<Integer> results = new ArrayList<>();
        // The callback adds each int result to results; 1001 is the house whose owner the name is
        // checked against.
        VerificationNameDialog dialog = new VerificationNameDialog(results::add, 1001);
        dialog.show(host, "check");
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = dialog.getView().findViewById(R.id.tv_name);

        name.setText("李四");
        dialog.getView().findViewById(R.id.tv_check).performClick();
        waitFor(() -> results.size() == 1);
        // A wrong name yields 2 and leaves the dialog open for another try.
        assertEquals(2, (int) results.get(0));
        assertTrue(dialog.isShowing());

        name.setText("张三");
        dialog.getView().findViewById(R.id.tv_check).performClick();
        waitFor(() -> results.size() == 2);
        assertEquals(1, (int) results.get(1));
        // The looper runs before isShowing is checked, so any queued dismissal has already taken
        // effect.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
