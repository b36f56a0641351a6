/*
 * Shows one house-binding request and sends the owner's answer to it. onCreate fetches the request
 * by the "id" extra. Agree and refuse send a new state for that same id. Both calls use the same
 * Subscriber class, so the reply to an answer redraws the text and hides the buttons once the
 * state is no longer 0.
 */
package com.melvario.customer.module.message;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melvario.customer.R;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.GetHouseBindNotify;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;

/**
 * A house-binding message: shows the application whose id MessageFragment hands over, and lets the
 * owner approve or refuse it while it is pending. Until then the message can't be deleted.
 */
public class MessageDeatilActivity extends BaseActivity implements View.OnClickListener {
    private TextView tvContent;
    private View llOperation;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_detail);
        ((TextView) findViewById(R.id.tv_title)).setText("消息详情");
        tvContent = findViewById(R.id.tv_content);
        llOperation = findViewById(R.id.ll_operation);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_agree).setOnClickListener(this);
        findViewById(R.id.tv_refuse).setOnClickListener(this);
        // The id stays a string and is used unchanged for both the fetch and the state update.
        id = getIntent().getStringExtra("id");
        CallBack.obtain().getHouseBindNotify(LoginInfo.getMemberId(), id, new Subscriber());
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        // Any click other than back is agree or refuse. Agree sends "1" and refuse sends "2",
        // which matches the states the Subscriber shows.
        String state = view.getId() == R.id.tv_agree ? "1" : "2";
        CallBack.obtain().updateHouseBindNotifyState(LoginInfo.getMemberId(), id, state, new Subscriber());
    }

    /** Shows the application as answered; the buttons only while it is pending. */
    private class Subscriber extends BaseApiSubscriber<DefaultResponse<GetHouseBindNotify>> {
        @Override
        public void onNext(DefaultResponse<GetHouseBindNotify> response) {
            GetHouseBindNotify data = response.getData();
            if (response.getErr() != 0 || data == null) {
                showToast(response.getMsg());
                return;
            }
            // State 0 is pending and 1 is agreed. Any other value, such as 2, is shown as refused.
            String state = data.getState() == 0 ? "待审核" : data.getState() == 1 ? "已同意" : "已拒绝";
            tvContent.setText(data.getTrueName() + "申请以" + data.getMasterCategorIdCn() + "身份绑定"
                    + data.getHouseName2() + "\n" + state);
            // The buttons stay visible only while the state is 0. An answer whose reply carries
            // state 1 or 2 hides them.
            llOperation.setVisibility(data.getState() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
