/*
 * Dialog at 80% of screen width that sends a notification request for the record houserid while
 * its views are being set up. Both of its buttons only close it, and the response gets no handling
 * beyond the base subscriber.
 */
package com.melvario.customer.view.dialog;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ScreenUtils;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;

public class VerificationNoNameDialog extends BaseDialogFragment {

    private SuperTextView mTvCancel;
    private SuperTextView mTvCheck;

    private int houserid;

    public VerificationNoNameDialog() {
        super();
    }

    /**
     * With the no-argument constructor, houserid stays 0, and the request is still sent with 0.
     */
    public VerificationNoNameDialog(int houserid) {
        this.houserid = houserid;
    }

    @Override
    protected void initView(View view) {
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvCheck = view.findViewById(R.id.stv_check);
        mTvCancel.setOnClickListener(v -> {
            this.dismiss();
        });

        mTvCheck.setOnClickListener(v -> {
            this.dismiss();
        });
        // Sent during view setup, before and regardless of any button tap; closing the dialog does
        // not cancel it.
        CallBack.obtain().sendMsgHouseMasterCheck(houserid, new BaseApiSubscriber<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse response) {
                super.onNext(response);
            }
        });
    }

    @Override
    protected void loadData(Bundle bundle) {
        setDialogWidth((int) (ScreenUtils.getScreenWidth() * 0.8f));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_verification_no_name;
    }


}
