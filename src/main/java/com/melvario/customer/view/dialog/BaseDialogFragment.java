/*
 * Base for the app's dialogs, built on DialogFragment with template hooks. onCreate applies a
 * frameless style, and onCreateView applies optional window animations, inflates getLayoutId() and
 * binds ButterKnife. onViewCreated then calls initView, and onActivityCreated calls loadData with
 * the arguments. Subclasses therefore find their views ready in loadData, and the dialog window
 * exists there for the size, gravity and cancel helpers. The show overloads drop any fragment
 * already held under the same tag and commit the add in one transaction.
 */
package com.melvario.customer.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.melvario.customer.R;

public abstract class BaseDialogFragment extends DialogFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Zero, the default, selects R.style.DialogTheme; any other value is taken as a style
        // resource id.
        if (setDialogStyle() == 0) {
            setStyle(STYLE_NO_FRAME, R.style.DialogTheme);
        } else {
            setStyle(STYLE_NO_FRAME, setDialogStyle());
        }
        // One re-created by the system has lost what its caller handed it (text, lists,
        // listeners), so it is closed rather than shown empty.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Zero means no animation; the animation style is set on the dialog's window.
        if (setWindowAnimationsStyle() != 0) {
            getDialog().getWindow().setWindowAnimations(setWindowAnimationsStyle());
        }
        // Not attached here; DialogFragment puts the returned view into the dialog itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binds any ButterKnife-annotated fields of the subclass before initView runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The bundle is null when no arguments were set.
        loadData(getArguments());
    }

    /**
     * 获取布局文件
     */
    protected abstract int getLayoutId();

    /**
     * @param view dialog的根view
     * 对应fragment 的onViewCreated(View view, ...)方法回调
     */
    protected abstract void initView(View view);

    /**
     * @param bundle 一般为{@link #getArguments()}
     *               对应fragment 的onActivityCreated(@Nullable Bundle savedInstanceState)方法
     * 代替 onActivityCreated，简化使用，对应fragment 的onActivityCreated(@Nullable Bundle savedInstanceState)方法回调
     */
    protected abstract void loadData(Bundle bundle);

    /**
     * 通过Style设置样式，设置对话框类型
     */
    protected int setDialogStyle() {
        return 0;
    }

    /**
     * 添加显示出入动画，设置WindowAnimationsStyle,使用window而不是dialog实现
     */
    protected int setWindowAnimationsStyle() {
        return 0;
    }

    /**
     * 通过resId获取View
     *
     * @param context context
     * @param resId   resId
     * @param <T>     T extends View
     * @return T extends View
     */
    protected <T extends View> T createView(Context context, int resId) {
        // Inflated with no parent, so the layout's root layout params are dropped; the unchecked
        // cast makes a wrong T fail at the caller with a ClassCastException.
        return (T) LayoutInflater.from(context).inflate(resId, null);
    }

    /**
     * 点击是否能消失
     *
     * @param cancel
     */
    protected void setCanceledOnTouchOutside(boolean cancel) {
        // Does nothing until the dialog exists, so call it from loadData or later; the same holds
        // for the gravity and size helpers.
        if (getDialog() != null)
            getDialog().setCanceledOnTouchOutside(cancel);
    }

    protected void setGravity(int gravity) {
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = gravity;
            window.setAttributes(params);
        }
    }

    protected void setDialogWidth(int width) {
        setDialogWidthAndHeight(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected void setDialogHeight(int height) {
        setDialogWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, height);
    }

    /**
     * Sets both sizes on the window; WRAP_CONTENT for one side keeps that side sized by the
     * content.
     */
    protected void setDialogWidthAndHeight(int width, int height) {
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(width, height);
        }
    }

    /**
     * An AppCompatActivity argument picks this overload over the FragmentActivity one, so it goes
     * to the unguarded show, not showSafely.
     */
    public void show(AppCompatActivity activity, String tag) {
        show(activity, null, tag);
    }

    public void show(FragmentActivity activity, String tag) {
        showSafely(activity, null, tag);
    }

    public void showSafely(FragmentActivity activity, Bundle bundle, String tag) {
        // Returns when there is no activity, or when the dialog is already showing.
        if (activity == null || isShowing()) return;
        try {
            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            // An earlier fragment under the same tag is removed in the same transaction, so only
            // this one is kept under that tag.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            if (fragment != null) {
                fragmentTransaction.remove(fragment);
            }
            if (bundle != null) {
                setArguments(bundle);
            }
            // 调用父类（DialogFragment）的show方法显示
            BaseDialogFragment.this.show(fragmentTransaction, tag);
        }catch (Exception e){
            // A failed commit, for example after the activity has saved its state, is only
            // printed, and the dialog is not shown.
            e.printStackTrace();
        }

    }

    /**
     * Same as showSafely but without the try-catch, so transaction failures reach the caller.
     */
    public void show(AppCompatActivity activity, Bundle bundle, String tag) {
        // 如果activity为null，直接返回
        if (activity == null) return;
        // 开启事务
        FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            // 移除已存在的同tag的Fragment
            fragmentTransaction.remove(fragment);
        }
        if (bundle != null) {
            // 为Fragment添加参数
            setArguments(bundle);
        }
        // 调用父类（DialogFragment）的show方法显示
        BaseDialogFragment.this.show(fragmentTransaction, tag);
    }

    public boolean isShowing() {
        // False when no dialog exists yet.
        return getDialog() != null ? getDialog().isShowing() : false;
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // Removing this instance before adding it lets an instance that is still added be shown
        // again under a new tag; commitAllowingStateLoss does not throw after the state was saved.
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.remove(BaseDialogFragment.this);
        fragmentTransaction.add(BaseDialogFragment.this, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }
}
