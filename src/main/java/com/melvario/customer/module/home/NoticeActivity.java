/*
 * Shows the detail of one notice or one app message, chosen by which id the starting intent
 * carries. onCreate binds the views, sizes the picture area from the screen width, sets up the
 * header, and then reads the intent extras. A non-empty noticeID fetches notice detail using the
 * logged-in user's token and member id. Otherwise a non-empty appMessageID fetches the message.
 * Either response fills the title, time and content text and loads at most one picture. The
 * picture area is hidden when there is no picture URL. When the device is offline, a toast is
 * shown and the screen closes before any request is made.
 */
package com.melvario.customer.module.home;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.R;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.GetAppMessageUser;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.NoticeDetailData;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;

public class NoticeActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.rl_title)
    RelativeLayout relativeLayout;
    @BindView(R.id.iv_img)
    ImageView iv_img;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.tv_msg_title)
    TextView tvMsgTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private String url;
    private String noticeID;
    private String appMessageID;
    private String mobileDevice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        // The picture area is sized as full screen width by half that width; for example, a 1080
        // px wide screen gives a 1080 × 540 box. The params are changed in place before the view
        // is first laid out, so the first layout already uses these sizes.
        ViewGroup.LayoutParams layoutParams = iv_img.getLayoutParams();
        layoutParams.height = ScreenUtils.getScreenWidth() / 2;
        layoutParams.width = ScreenUtils.getScreenWidth();

        // Both calls use the bound view fields, so they must come after ButterKnife.bind.
        initView();
        initData();

    }

    private void initData() {
        noticeID = getIntent().getStringExtra("noticeID");
        appMessageID = getIntent().getStringExtra("appMessageID");
        url = getIntent().getStringExtra("url");
        mobileDevice = getIntent().getStringExtra("mobileDevice");
        String recommend = getIntent().getStringExtra("recommend");
        // noticeID takes priority when both ids are present. If neither is present, no request is
        // sent and only the header is filled.
        if (!StringUtils.isEmpty(noticeID)) {
            getNoticeDetail();
        } else if (!StringUtils.isEmpty(appMessageID)) {
            getMessageDeatil();
        }
    }

    private void getMessageDeatil() {
        // When offline, the screen closes at once instead of staying open with empty fields.
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            finish();
            return;
        }
        CallBack.obtain().getAppMessageUser(appMessageID, new BaseApiSubscriber<DefaultResponse<GetAppMessageUser>>() {
            @Override
            public void onNext(DefaultResponse<GetAppMessageUser> getAppMessageUserDefaultResponse) {
                super.onNext(getAppMessageUserDefaultResponse);
                // A null response or null data leaves every view as laid out in the XML.
                if (getAppMessageUserDefaultResponse != null && getAppMessageUserDefaultResponse.getData() != null) {
                    tv_content.setText(getAppMessageUserDefaultResponse.getData().getContect());
                    // An empty picture path hides the image, so no blank half-screen box remains
                    // above the text.
                    if (!StringUtils.isEmpty(getAppMessageUserDefaultResponse.getData().getPicPath())){
                        Glide.with(NoticeActivity.this).load(getAppMessageUserDefaultResponse.getData().getPicPath()).into(iv_img);
                    }else {
                        iv_img.setVisibility(View.GONE);
                    }
                    tvMsgTitle.setText(getAppMessageUserDefaultResponse.getData().getTitle());
                    tvTime.setText(getAppMessageUserDefaultResponse.getData().getSendDate());
                }
            }
        });
    }

    /**
     * Needs a network connection, and sends the token, member id, notice id and device string
     * taken from the intent.
     */
    private void getNoticeDetail() {
        if (!Utils.isNetworkAvailable(this)) {
            showToast(R.string.net_work_error);
            finish();
            return;
        }
        /**
         * 1. 公告/信息详情
         */
        CallBack.obtain()
                .getNoticeDetail(LoginInfo.getUserToken(), String.valueOf(LoginInfo.getMemberId()), noticeID, mobileDevice, new BaseApiSubscriber<NoticeDetailData>() {
                    @Override
                    public void onNext(NoticeDetailData noticeDetailData) {
                        super.onNext(noticeDetailData);
                        // Content comes from the notice's recommend text, the title from its
                        // theme, and the time from its operator date.
                        if (noticeDetailData.getData() != null) {
                            tv_content.setText(noticeDetailData.getData().getNotice().getRecommend());
                            tvMsgTitle.setText(noticeDetailData.getData().getNotice().getNoticeTheme());
                            tvTime.setText(noticeDetailData.getData().getNotice().getDateOfOperator());
                            // Only the first entry of the picture list is shown. An empty or null
                            // list, or a blank URL on that first entry, hides the image.
                            if (noticeDetailData.getData().getPictureList()!=null&&noticeDetailData.getData().getPictureList().size()>0){
                                NoticeDetailData.DataDTO.PictureListDTO pictureListDTO = noticeDetailData.getData().getPictureList().get(0);
                                if (!StringUtils.isEmpty(pictureListDTO.getAttachUrl())){
                                Glide.with(iv_img.getContext()).load(pictureListDTO.getAttachUrl()).into(iv_img);
                                }else {
                                    iv_img.setVisibility(View.GONE);
                                }
                            }else {
                                iv_img.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After logging the error, onComplete is called so that failures end
                        // through the same completion path as successes.
                        super.onError(e);
                        e.printStackTrace();
                        onComplete();
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Sets the fixed header title and hooks up the back button. The other header views are left
     * untouched.
     */
    private void initView() {
        tvTitle.setText("详情");
        ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, and tapping it closes the screen.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

}
