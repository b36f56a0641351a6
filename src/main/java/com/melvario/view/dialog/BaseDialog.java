package com.melvario.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.melvario.view.R;

/**
 * A full-width dialog whose content the subclass builds in onCreateView and fills in
 * setUiBeforShow each time it is shown.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        this(context, true);
    }

    public BaseDialog(Context context, boolean cancelable) {
        super(context, R.style.DialogTheme);
        // One flag sets both back-key and outside-touch cancelling.
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    /** Called once, when the dialog is first shown. */
    public abstract View onCreateView();

    /** Called before every show, after onCreateView. */
    public abstract void setUiBeforShow();

    public int setGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate runs only on the first show, so the content is built once and later shows reuse
        // it.
        setContentView(onCreateView());
        Window window = getWindow();
        // The size is set after the content, at full width and wrapped height; subclasses change
        // the gravity by overriding setGravity().
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(setGravity());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every show, which is why setUiBeforShow refreshes the content each time.
        setUiBeforShow();
    }

    /** Shows the dialog, then moves its window to the given gravity and offsets. */
    public void showAtLocation(int gravity, int x, int y) {
        // Show comes first: onCreate runs inside it and would overwrite a gravity set earlier.
        show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = gravity;
        params.x = x;
        params.y = y;
        getWindow().setAttributes(params);
    }
}
