/*
 * Shows a full-width sheet at the bottom of the screen, for writing or viewing a three-level
 * rating with a comment. In editing mode the confirm button requires non-empty text, hands the
 * text and the selected level to the Call set by setCall, and closes. In viewing mode the radios
 * and text are locked, the stored level and content are shown, and the button only closes. Closing
 * hides the navigation bar of the activity passed in.
 */
package com.melvario.customer.view.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;
import com.melvario.customer.util.UMEvent;

public class EvaluationDialog extends BaseDialogFragment  {
    private RadioGroup rg;
    private RadioButton rbVerygood;
    private RadioButton rbGood;
    private RadioButton rbBad;
    private EditText etInfo;
    private SuperTextView stConfim;
    /**
     * Level code sent to Call: "0" very good, "1" good, "2" bad; it stays "0" when the user never
     * changes the selection.
     */
    private String type = "0";
    private Call call;
    private String EventType;
    private boolean isEditor;
    /**
     * Index of the radio child to check in viewing mode; 1 checks the second child.
     */
    private int evaluationType;
    private String content;
    private Activity activity;

    public EvaluationDialog() {
        super();
    }

    public EvaluationDialog(Activity activity,String EventType, boolean isEditor, String content, int evaluationType) {
        this.EventType = EventType;
        this.isEditor = isEditor;
        this.evaluationType = evaluationType;
        this.content = content;
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_evaluate;
    }

    @Override
    protected void initView(View view) {
        rg = view.findViewById(R.id.rg);
        rbVerygood = view.findViewById(R.id.rb_verygood);
        rbGood = view.findViewById(R.id.rb_good);
        rbBad = view.findViewById(R.id.rb_bad);
        etInfo = view.findViewById(R.id.et_info);
        stConfim = view.findViewById(R.id.st_confim);
        stConfim.setOnClickListener((v) -> {
            if (isEditor) {
                if (StringUtils.isEmpty(etInfo.getText().toString())) {
                    ToastUtils.showShort("请输入评价");
                    return;
                }
                // With no Call set, confirming neither reports nor closes.
                if(call!=null){
                    call.CallBack(etInfo.getText().toString(),type);
                    dismiss();
                }

            } else {
                dismiss();
            }
        });
        if (isEditor) {
            stConfim.setText("确认");
        } else {
            // Viewing mode: each radio child is disabled and the text field cannot take focus.
            for (int i = 0; i<rg.getChildCount(); i++) {
                rg.getChildAt(i).setEnabled(false);
            }
            etInfo.setFocusable(false);
            etInfo.setFocusableInTouchMode(false);
            stConfim.setText("关闭");
            ((RadioButton) rg.getChildAt(evaluationType)).setChecked(true);
            etInfo.setText(content);
        }
        // Set after the viewing-mode check above, so that preset selection neither changes type
        // nor logs an event.
        rg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_bad) {
                type = "2";
            } else if (checkedId == R.id.rb_good) {
                type = "1";
            } else if (checkedId == R.id.rb_verygood) {
                type = "0";
            }
            // The event code logged depends only on whether EventType is "2".
            if(StringUtils.equals(EventType,"2")){
                UMEvent.onEvent(getContext(),"A135");
            }
            else {
                UMEvent.onEvent(getContext(),"A157");
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Uses the activity given to the constructor, not getActivity().
        BarUtils.setNavBarVisibility(activity,false);
    }

    @Override
    protected void loadData(Bundle bundle) {
        setGravity(Gravity.BOTTOM);
        setDialogWidth(ScreenUtils.getScreenWidth());
    }
    public interface Call{
        void CallBack(String content,String type);
    }

    public void setCall(Call call) {
        this.call = call;
    }
}
