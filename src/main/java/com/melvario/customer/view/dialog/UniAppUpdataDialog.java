/*
 * Non-cancelable prompt that downloads an update wgt package and installs it for a uni-app mini
 * program through DCUniMPSDK. Tapping the button closes the prompt and shows a LoadIngDialog. One
 * second later it downloads the file named by the stored customer download URL into the activity's
 * external cache directory. On success the loading view shows success, and two seconds later the
 * package is released to the run path for appid, with the result reported to UpdataUniappCall. On
 * failure it reports onfail at once and closes the loading view two seconds later. The
 * loadIngDialog field is shared by all these callbacks.
 */
package com.melvario.customer.view.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.melvario.base.net.util.DownloadUtil;
import com.melvario.base.net.util.MMKVutil;
import com.melvario.customer.R;
import com.melvario.customer.base.BaseActivity;

import io.dcloud.feature.sdk.DCUniMPSDK;
import io.dcloud.feature.unimp.config.IUniMPReleaseCallBack;
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration;

import java.io.File;

public class UniAppUpdataDialog extends BaseDialogFragment {


    private TextView mTvUpdata;
    private UpdataUniappCall updataUniappCall;
    private String appid;
    BaseActivity activity;

    /**
     * With this constructor, activity, appid and the callback stay null, so the update flow needs
     * the three-argument constructor.
     */
    public UniAppUpdataDialog() {
        super();
    }

    public UniAppUpdataDialog(BaseActivity activity, String appid, UpdataUniappCall updataUniappCall) {
        super();
        this.updataUniappCall = updataUniappCall;
        this.appid = appid;
        this.activity=activity;
    }

    @Override
    protected void initView(View view) {
        mTvUpdata = view.findViewById(R.id.tv_updata);
        mTvUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prompt closes before the loading dialog opens, so only one of them is on
                // screen during the download.
                UniAppUpdataDialog.this.dismiss();
                loadIngDialog = new LoadIngDialog();
                loadIngDialog.show(activity, "UniAppUpdataDialog");

                // getmLoadview returns null until LoadIngDialog.initView has run, and showing a
                // dialog fragment completes asynchronously. The one-second delay runs the text
                // change and the download after that point.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadIngDialog.getmLoadview().setText("下载中");
                        updateWgt(appid);
                    }
                }, 1000);
            }
        });
    }


    private void updateWgt(String appid) {
        // The file name is whatever follows the last slash; for example, ".../pkg/app.wgt" gives
        // "app.wgt". A URL with no slash gives the whole URL, because lastIndexOf returns -1 and
        // substring starts at 0.
        String url = MMKVutil.getCustomerDownloadUrl();
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        String path = activity.getExternalCacheDir().getPath();
        DownloadUtil.get().download(getActivity(), url, path, fileName, new DownloadUtil.OnDownloadListener() {

            @Override
            public void onDownloadSuccess(File file) {
                // Every change to the loading view is posted to the UI thread rather than made on
                // the callback's thread.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadIngDialog.getmLoadview().showSuccess();
                        loadIngDialog.getmLoadview().setText("下载成功");
                    }
                });
                // Keeps the success state on screen for two seconds before the release starts.
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override
                    public void run() {
                        UniMPReleaseConfiguration configuration = new UniMPReleaseConfiguration();

                        configuration.wgtPath = file.getPath();
                        configuration.password = "YOUR_WGT_PASSWORD";

                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Release code 1 counts as success and any other code as failure.
                                // The loading dialog is dismissed as soon as the release is
                                // requested, without waiting for this callback.
                                DCUniMPSDK.getInstance().releaseWgtToRunPath(appid, configuration, new IUniMPReleaseCallBack() {
                                    @Override
                                    public void onCallBack(int code, Object pArgs) {
                                        if (code == 1) {
                                            //正常释放
                                            updataUniappCall.onScuess();
                                        } else {
                                            updataUniappCall.onfail();
                                        }
                                    }
                                });
                                loadIngDialog.dismiss();
                            }
                        });
                    }
                }, 2000);

            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed() {
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        loadIngDialog.getmLoadview().showFail();
                        loadIngDialog.getmLoadview().setText("下载失败");
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadIngDialog.dismiss();
                            }
                        }, 2000);
                    }
                });
                updataUniappCall.onfail();
                UniAppUpdataDialog.this.dismiss();
            }
        });
    }


    public interface UpdataUniappCall {
        public void onScuess();

        public void onfail();
    }

    @Override
    protected void loadData(Bundle bundle) {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_uniapp_updata;
    }

    /**
     * Created anew on each tap of the update button and read by the delayed and download
     * callbacks; it stays null until the first tap.
     */
    private LoadIngDialog loadIngDialog;


}
