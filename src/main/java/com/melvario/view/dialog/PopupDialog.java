package com.melvario.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.melvario.view.R;

/**
 * A message dialog with two buttons, built from a layout that holds the ids tv_dialog_message,
 * tv_dialog_confirm and tv_dialog_cancel. The buttons only run their listeners: callers dismiss.
 */
public class PopupDialog extends Dialog {
    private final TextView message;
    private final TextView confirm;
    private final TextView cancel;

    public PopupDialog(Context context, int layoutResId, boolean cancelable, boolean canceledOnTouchOutside) {
        super(context, R.style.DialogTheme);
        // The content is set here so the three views exist; if the layout lacks one of the ids,
        // that field is null and its setter throws NullPointerException.
        setContentView(layoutResId);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        message = findViewById(R.id.tv_dialog_message);
        confirm = findViewById(R.id.tv_dialog_confirm);
        cancel = findViewById(R.id.tv_dialog_cancel);
    }

    public void setDialogMessage(String text) {
        message.setText(text);
    }

    /** The first button confirms, the second cancels. */
    public void setDialogButton(String confirmText, View.OnClickListener onConfirm,
                                String cancelText, View.OnClickListener onCancel) {
        confirm.setText(confirmText);
        // A null listener leaves that button doing nothing when clicked.
        confirm.setOnClickListener(onConfirm);
        cancel.setText(cancelText);
        cancel.setOnClickListener(onCancel);
    }
}
