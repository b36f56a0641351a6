/*
 * Full-width action sheet anchored to the bottom of the screen, offering delete, read and cancel
 * actions. Delete and read report to the Call interface and then close the sheet, while cancel
 * only closes it.
 */
package com.melvario.customer.view.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.melvario.customer.R;

public class OperationMsgAndNoticeDialog extends BaseDialogFragment {
    private Call call;
    private TextView mTvDelete;
    private TextView mTvRead;
    private TextView mTvCancel;

    /**
     * With this constructor, call stays null, so delete and read only dismiss the sheet and notify
     * no one.
     */
    public OperationMsgAndNoticeDialog() {
        super();
    }

    public OperationMsgAndNoticeDialog(Call call) {
        this.call = call;
    }

    @Override
    protected void initView(View view) {
        mTvDelete = view.findViewById(R.id.tv_delete);
        mTvRead = view.findViewById(R.id.tv_read);
        mTvCancel = view.findViewById(R.id.tv_cancel);

        mTvCancel.setOnClickListener(v -> {
            this.dismiss();
        });
        mTvDelete.setOnClickListener(v -> {
            // The null check lets the sheet work without a callback; the dismiss below runs either
            // way.
            if (null != call) {
                call.delete();
            }
            this.dismiss();
        });
        mTvRead.setOnClickListener(v -> {
            if (null != call) {
                call.read();
            }
            this.dismiss();
        });
    }

    @Override
    protected void loadData(Bundle bundle) {
        // Full screen width plus bottom gravity makes the dialog span the lower edge of the screen
        // like a sheet.
        setDialogWidth(ScreenUtils.getScreenWidth());
        setGravity(Gravity.BOTTOM);

    }

    public interface Call {

        void delete();

        void read();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_operation_msg_and_notice;
    }
}
