/*
 * Shows a loading indicator with a status text that back presses and outside touches cannot
 * dismiss, and exposes the indicator so a caller can change its state and text later.
 */
package com.melvario.customer.view.dialog;

import android.os.Bundle;
import android.view.View;

import com.melvario.customer.R;
import com.melvario.view.LoadingView;

public class LoadIngDialog extends BaseDialogFragment {


    private LoadingView mLoadview;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loadingview;
    }

    @Override
    protected void initView(View view) {
        mLoadview=view.findViewById(R.id.loadview);
    }

    @Override
    protected void loadData(Bundle bundle) {
        // Relies on initView having already assigned mLoadview; called any earlier, this would
        // throw a NullPointerException.
        mLoadview.showLoading();
        mLoadview.setText("正在下载");
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
    }

    public LoadingView getmLoadview() {
        return mLoadview;
    }
}
