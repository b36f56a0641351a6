package com.melvario.customer.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.melvario.customer.R;
import com.melvario.view.LoadingView;

import butterknife.ButterKnife;

/**
 * Base of the app's activities: binds the views as soon as the layout is set, and gives toasts
 * and a loading dialog.
 */
public class BaseActivity extends AppCompatActivity {
    private Dialog loading;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Bound here too, because some subclasses read bound views before their own bind call.
        ButterKnife.bind(this);
    }

    /** May be called from any thread. */
    public void showToast(String msg) {
        // Uses the application context so the toast does not hold the activity.
        runOnUiThread(() -> Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show());
    }

    public void showToast(int resId) {
        showToast(getString(resId));
    }

    public void showLoading() {
        // Created lazily on the UI thread, at most once per activity.
        runOnUiThread(() -> {
            if (loading == null) {
                loading = createLoadingDialog(this);
            }
            // Skipped while finishing, because the window can no longer take a dialog.
            if (!loading.isShowing() && !isFinishing()) {
                loading.show();
            }
        });
    }

    public void dismissLoading() {
        runOnUiThread(() -> {
            if (loading != null && loading.isShowing()) {
                loading.dismiss();
            }
        });
    }

    /** The root view of the layout set with setContentView. */
    protected View getRootView(Activity activity) {
        // Returns null before setContentView has added a layout.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before destruction so the dialog window does not leak.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Package-private, shared with BaseFragment. Outside touches do not close it, but the back key
     * still does.
     */
    static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_loadingview);
        dialog.setCanceledOnTouchOutside(false);
        LoadingView view = dialog.findViewById(R.id.loadview);
        view.showLoading();
        view.setText("加载中");
        return dialog;
    }
}
