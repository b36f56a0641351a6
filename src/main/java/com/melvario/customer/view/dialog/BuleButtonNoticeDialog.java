/*
 * Shows a notice text with up to two buttons at 80% of the screen width, and back presses or
 * outside touches cannot cancel it. Button texts and listeners can be set before or after the
 * views exist. isOne hides the right button and its divider.
 */
package com.melvario.customer.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;

public class BuleButtonNoticeDialog  extends BaseDialogFragment {


    private SuperTextView mTvCancel;
    private SuperTextView mTvCheck;
    private TextView tv_notice;
    private EditText mTvName;
    private View view_line;
    private String notice;
    private boolean isOne;
    private String leftText;
    private String rightText;
    private View.OnClickListener leftListener;
    private View.OnClickListener rightListener;

    /**
     * Leaves notice unset; the base class dismisses any instance the system re-creates.
     */
    public BuleButtonNoticeDialog() {
        super();
    }

    public BuleButtonNoticeDialog(String notice) {
        this.notice=notice;
    }



    public BuleButtonNoticeDialog( boolean isOne,String notice) {
        this.notice=notice;
        this.isOne=isOne;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bule_button_notice;
    }

    @Override
    protected void initView(View view) {
        mTvName = view.findViewById(R.id.tv_name);
        mTvCancel = view.findViewById(R.id.tv_cancel);
        tv_notice = view.findViewById(R.id.tv_notice);
        mTvCheck = view.findViewById(R.id.stv_check);
        view_line = view.findViewById(R.id.view_line);
        // Single-button mode; setting the right text later still updates the hidden button.
        if(isOne){
            mTvCheck.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
        }
        // A button never configured keeps the layout's text and gets no listener here.
        if (leftText != null) {
            mTvCancel.setText(leftText);
            mTvCancel.setOnClickListener(leftListener);
        }
        if (rightText != null) {
            mTvCheck.setText(rightText);
            mTvCheck.setOnClickListener(rightListener);
        }

    }

    @Override
    protected void loadData(Bundle bundle) {
        // A screen 1080 pixels wide gives a dialog 864 pixels wide.
        setDialogWidth((int) (ScreenUtils.getScreenWidth()*0.8f) );
        tv_notice.setText(notice);
        setCanceledOnTouchOutside(false);
        // Together with setCanceledOnTouchOutside(false), neither outside touches nor back close
        // it; it closes only when code dismisses it, such as a button listener.
        setCancelable(false);
    }

    public void setLeftButtonTextAndClick(final String text, final View.OnClickListener listener){
        // Kept for initView when the dialog has not been inflated yet, else applied at once.
        leftText = text;
        leftListener = listener;
        if (mTvCancel != null) {
            mTvCancel.setText(text);
            mTvCancel.setOnClickListener(listener);
        }
    }
    public void setRightButtonTextAndClick(final String text, final View.OnClickListener listener){
        rightText = text;
        rightListener = listener;
        if (mTvCheck != null) {
            mTvCheck.setText(text);
            mTvCheck.setOnClickListener(listener);
        }
    }




}
