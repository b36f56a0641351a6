package com.melvario.customer.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melvario.base.net.util.EventBusUtils;
import com.melvario.base.net.util.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: inflates setLayout(), binds the views, then runs initView and
 * initData; optionally receives EventBus messages on the main thread.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected View mView;
    private Unbinder unbinder;
    private Dialog loading;

    protected abstract int setLayout();

    protected abstract void initView();

    protected abstract void initData();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container.
        mView = inflater.inflate(setLayout(), container, false);
        // The Unbinder is released in onDestroyView, so bound views are only valid while the view
        // exists.
        unbinder = ButterKnife.bind(this, mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs before initData, and both run after binding, so bound views are usable in
        // both.
        initView();
        initData();
        // Registers after init, so events posted during initView or initData are missed.
        // Subclasses opt in by overriding, and must return the same value later.
        if (isRegisteredEventBus()) {
            EventBusUtils.register(this);
        }
    }

    @Override
    public void onDestroyView() {
        if (isRegisteredEventBus()) {
            // Paired with the register in onViewCreated, so handlers never touch an unbound view.
            EventBusUtils.unregister(this);
        }
        // The dialog goes with the view, whichever way the fragment leaves.
        dismissLoading();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /**
     * The return value must not change during the fragment's life, or register and unregister get
     * out of step.
     */
    protected boolean isRegisteredEventBus() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
    }

    /** Works as soon as the fragment is attached, before its view exists. */
    public void showToast(String msg) {
        // getContext is null once detached; the toast is then silently dropped.
        if (getContext() != null) {
            Toast.makeText(getContext().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(int resId) {
        if (getContext() != null) {
            showToast(getContext().getString(resId));
        }
    }

    public void showLoading() {
        // Unlike BaseActivity, this does not switch to the UI thread, so callers must be on the
        // main thread.
        if (getContext() == null) {
            return;
        }
        if (loading == null) {
            // Each fragment keeps its own dialog, separate from its activity's.
            loading = BaseActivity.createLoadingDialog(getContext());
        }
        if (!loading.isShowing()) {
            loading.show();
        }
    }

    public void dismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }
}
