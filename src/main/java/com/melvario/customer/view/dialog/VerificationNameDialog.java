/*
 * Dialog at 80% of screen width where the user types a name that is checked against the record
 * identified by id. Each text change enables the check button only if the trimmed input is
 * non-empty. Tapping check hides the keyboard and sends id and the trimmed name through
 * getHouseMasterCheck. A usable response passes its check result to Call.checkState, and a result
 * of 1 also closes the dialog.
 */
package com.melvario.customer.view.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.HouseMasterCheckResponse;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;

public class VerificationNameDialog extends BaseDialogFragment {

    private int id;
    private EditText mTvName;
    private SuperTextView mTvCancel;
    private SuperTextView mTvCheck;
    private Call call;

    public VerificationNameDialog() {
        super();
    }

    /**
     * id identifies the record the name is checked against. With the no-argument constructor, call
     * is null and checkName sends nothing.
     */
    public VerificationNameDialog(Call call, int id) {
        this.call = call;
        this.id = id;
    }

    @Override
    protected void initView(View view) {
        mTvName = view.findViewById(R.id.tv_name);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvCheck = view.findViewById(R.id.tv_check);
        mTvCancel.setOnClickListener(v -> {
            this.dismiss();
        });

        mTvCheck.setOnClickListener(v -> {
            KeyboardUtils.hideSoftInput(mTvName);
            checkName();
        });
    }

    private void checkName() {
        // With no callback there is nothing to hand the result to, so no request is made.
        if (null == call) {
            return;
        }

        // The input is trimmed before sending; for example, "  abc  " is sent as "abc".
        CallBack.obtain().getHouseMasterCheck(id, mTvName.getText().toString().trim(), new BaseApiSubscriber<DefaultResponse<HouseMasterCheckResponse>>() {
            @Override
            public void onNext(DefaultResponse<HouseMasterCheckResponse> response) {
                super.onNext(response);
                // A null response, a non-zero err or missing data ends here without calling
                // checkState, and the dialog stays open.
                if (response == null || response.getErr() != 0 || response.getData() == null) {
                    return;
                }
                call.checkState(response.getData().getCheckResult());

                // Only result 1 closes the dialog. Any other value still reaches checkState first,
                // and the dialog stays open for another attempt.
                if (response.getData().getCheckResult() ==1) {
                    VerificationNameDialog.this.dismiss();
                }

            }
        });
    }

    @Override
    protected void loadData(Bundle bundle) {
        setDialogWidth((int) (ScreenUtils.getScreenWidth() * 0.8f));

        // Registered here, after initView has assigned mTvName and mTvCheck.
        mTvName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only input counts as empty, so three spaces disable the button; this
                // matches the trimmed value that checkName sends.
                if (StringUtils.isEmpty(s.toString().trim())) {
                    mTvCheck.setEnabled(false);
                } else {
                    mTvCheck.setEnabled(true);
                }
            }
        });
    }

    public interface Call {
        void checkState(int checkResult);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_verification_name;
    }
}
