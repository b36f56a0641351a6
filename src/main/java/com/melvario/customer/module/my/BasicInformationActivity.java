/*
 * Edits the member's nickname and head image. The starting values come from intent extras. Picking
 * an image copies it to a cache file and uploads it, and the returned address replaces url and the
 * shown image. Nothing is saved to the profile until save sends url, id and the nickname through
 * getAlterData. Only a successful save stores url with LoginInfo.setHeadImg and closes the screen.
 */
package com.melvario.customer.module.my;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FileIOUtils;
import com.melvario.customer.R;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.ALTERDATA;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.UploadResponse;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.view.imageloader.ImageLoaderUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Edits the nickname and the head image that MyFragment hands over. A picked image goes up through
 * upload; saving sends both with getAlterData.
 */
public class BasicInformationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * The request code that onActivityResult checks to recognise the image picker's result.
     */
    private static final int REQUEST_ALBUM = 1;
    private ImageView ivHead;
    private EditText etNickname;
    private String id;
    /**
     * Starts as the "url" extra and changes only after a successful upload. Whatever it holds when
     * save is pressed is sent and stored, even if that is null.
     */
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_basic_information);
        ((TextView) findViewById(R.id.tv_title)).setText("基本信息");
        ivHead = findViewById(R.id.iv_head);
        etNickname = findViewById(R.id.et_nickname);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(this);
        ivHead.setOnClickListener(this);
        // MyFragment's extras are null until its first answer; the member id stands in for the id.
        id = getIntent().getStringExtra("id");
        if (id == null) {
            id = String.valueOf(LoginInfo.getMemberId());
        }
        url = getIntent().getStringExtra("url");
        etNickname.setText(getIntent().getStringExtra("nickName"));
        if (!TextUtils.isEmpty(url)) {
            ImageLoaderUtils.loadOnlyOneImage(this, ivHead, url);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.iv_head) {
            // Asks any app that handles ACTION_PICK for an image. The result comes back in
            // onActivityResult.
            startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), REQUEST_ALBUM);
        } else if (viewId == R.id.tv_save) {
            String nickName = etNickname.getText().toString().trim();
            // An empty or whitespace-only nickname stops the save before any request or loading
            // dialog starts.
            if (TextUtils.isEmpty(nickName)) {
                showToast("请输入昵称");
                return;
            }
            showLoading();
            CallBack.obtain().getAlterData(LoginInfo.getUserToken(), url, id, nickName, new BaseApiSubscriber<ALTERDATA>() {
                @Override
                public void onNext(ALTERDATA data) {
                    // A non-zero err keeps the screen open with the server's msg. onComplete still
                    // hides the loading dialog.
                    if (data.getErr() != 0) {
                        showToast(data.getMsg());
                        return;
                    }
                    LoginInfo.setHeadImg(url);
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    // Calling onComplete by hand also hides the loading dialog after a failure.
                    onComplete();
                    showToast(R.string.net_work_error);
                }

                @Override
                public void onComplete() {
                    super.onComplete();
                    dismissLoading();
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when the result is from another request, the pick was cancelled, or no
        // content address came back.
        if (requestCode != REQUEST_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // The timestamp gives each pick its own cache file, so a new pick does not overwrite an
        // earlier one. The upload call takes a file path.
        File file = new File(getCacheDir(), "head_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            // try-with-resources closes the input stream. Any read or write failure shows a toast
            // and returns before the loading dialog appears.
            FileIOUtils.writeFileFromIS(file, in);
        } catch (Exception e) {
            showToast("图片读取失败");
            return;
        }
        showLoading();
        CallBack.obtain().upload(file.getPath(), new BaseApiSubscriber<UploadResponse>() {
            @Override
            public void onNext(UploadResponse response) {
                // For example, after a pick and a successful upload, url holds the new address.
                // The next save sends that address, and until then the server profile keeps the
                // old image.
                url = response.getPath().getUrl();
                ImageLoaderUtils.loadOnlyOneImage(BasicInformationActivity.this, ivHead, url);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Calling onComplete here hides the loading dialog when the upload fails. url and
                // the shown image keep their previous values.
                onComplete();
                showToast(R.string.net_work_error);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                dismissLoading();
            }
        });
    }
}
