package com.melvario.customer;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melvario.base.net.util.EventBusUtils;
import com.melvario.base.net.util.EventMessage;
import com.melvario.customer.adapter.FragmentsPageAdapter;
import com.melvario.customer.base.BaseActivity;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.QueryUnReadNumResponse;
import com.melvario.customer.fragment.HomeFragment;
import com.melvario.customer.fragment.MsgAndNoticeFragment;
import com.melvario.customer.fragment.MyFragment;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.view.BottomNavigationViewHelper;
import com.melvario.customer.view.NoScrollViewPager;
import com.melvario.customer.view.dialog.UniAppUpdataDialog;

import java.util.ArrayList;
import java.util.List;

import io.dcloud.feature.sdk.DCUniMPSDK;

/**
 * The main screen: home, notices and messages, and the profile, switched by the bottom
 * navigation. It keeps the unread counts that the notice and message tabs show.
 */
public class MainActivity extends BaseActivity {
    /**
     * Both are public and read by the notice and message tabs after event 3. They stay 0 until the
     * first successful reply.
     */
    public int noticeNoReadNum;
    public int msgNoReadNum;
    private NoScrollViewPager viewPager;
    private BottomNavigationView navigation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        viewPager = findViewById(R.id.view_pager);
        navigation = findViewById(R.id.bottom_navigation);
        BottomNavigationViewHelper.removeNavigationShiftMode(navigation);
        List<Fragment> pages = new ArrayList<>();
        pages.add(new HomeFragment());
        pages.add(new MsgAndNoticeFragment());
        pages.add(new MyFragment());
        // A limit equal to the page count keeps all three pages alive, so switching tabs never
        // recreates them.
        viewPager.setOffscreenPageLimit(pages.size());
        // null titles means the pager has no page titles.
        viewPager.setAdapter(new FragmentsPageAdapter(getSupportFragmentManager(), pages, null));
        navigation.setOnNavigationItemSelectedListener(item -> {
            // Maps the tapped item to its index, so the menu order must match the order of the
            // pages list.
            for (int i = 0; i < navigation.getMenu().size(); i++) {
                if (navigation.getMenu().getItem(i) == item) {
                    // false switches without the scroll animation.
                    viewPager.setCurrentItem(i, false);
                }
            }
            // Returning true marks the item as selected in the bar.
            return true;
        });
        queryUnReadNum();
    }

    public void setViewPager(int index) {
        // Selecting through the bar runs the listener above, which moves the pager. index must be
        // within the menu size.
        navigation.setSelectedItemId(navigation.getMenu().getItem(index).getItemId());
    }

    /**
     * Opens a page of the mini-program through the mini-program host; a mini-program not there yet
     * is downloaded and released first, and the page opens once that succeeds.
     */
    public void openUniApp(String appId, String path) {
        // An installed mini-program opens directly without any download.
        if (DCUniMPSDK.getInstance().isExistsApp(appId)) {
            DCUniMPSDK.getInstance().openUniMP(appId, path);
            return;
        }
        new UniAppUpdataDialog(this, appId, new UniAppUpdataDialog.UpdataUniappCall() {
            @Override
            public void onScuess() {
                DCUniMPSDK.getInstance().openUniMP(appId, path);
            }

            // On failure nothing opens and the user stays on this screen.
            @Override
            public void onfail() {
            }
        }).show(this, "UniAppUpdataDialog");
    }

    /** Refreshes the unread counts and tells the notice and message tabs (event code 3). */
    public void queryUnReadNum() {
        CallBack.obtain().queryUnReadNum(new BaseApiSubscriber<DefaultResponse<QueryUnReadNumResponse>>() {
            @Override
            public void onNext(DefaultResponse<QueryUnReadNumResponse> response) {
                // On an error or empty data the old counts stay and no event is sent.
                if (response.getErr() == 0 && response.getData() != null) {
                    noticeNoReadNum = response.getData().getNoticeNoReadNum();
                    msgNoReadNum = response.getData().getMsgNoReadNum();
                    // Subscribers in BaseFragment receive this on the main thread, whichever
                    // thread posts it.
                    EventBusUtils.post(new EventMessage<Integer>(3));
                }
            }
        });
    }
}
