/*
 * Shows the user's notices as a paged list with pull-to-refresh, load-more, and a swipe menu on
 * each row. pn and ps hold the paging state that every fetch shares. Refresh, onResume, readAll
 * and deleteAll reset pn to 1, and page 1 replaces the list. Load-more increments pn, and later
 * pages are appended to the list. Tapping a row opens NoticeActivity and marks the notice read.
 * The swipe menu either marks a row read, by setting its sign to 1, or deletes it after the server
 * confirms. Each successful change asks the hosting MainActivity to query the unread count again.
 */
package com.melvario.customer.module.home;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.melvario.base.net.util.DisplayUtil;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.MainActivity;
import com.melvario.customer.R;
import com.melvario.customer.adapter.NoticeAdapter;
import com.melvario.customer.base.BaseFragment;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.DeleteAppMessageUser;
import com.melvario.customer.entity.LoginInfo;
import com.melvario.customer.entity.NoticeListData;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.util.UMEvent;
import com.melvario.view.AutoSwipeRefreshLayout.AutoSwipeRefreshLayout;

import java.util.List;

/**
 * 左滑删除
 */
public class NoticeListFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.rv_sideslip_delete)
    SwipeMenuRecyclerView rvSideslipDelete;
    @BindView(R.id.refreshLayout)
    AutoSwipeRefreshLayout refreshLayout;
    NoticeAdapter noticeAdapter;
    /**
     * Page size sent with every list request.
     */
    int ps = 10;
    /**
     * Page number, starting at 1, where 1 means the first page.
     */
    int pn = 1;

    @Override
    protected int setLayout() {
        return R.layout.activity_list_notice;

    }

    @Override
    protected void initView() {
        // Makes status bar icons dark, to suit a light background.
        getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        setSideslipMenu();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSideslipDelete.setLayoutManager(linearLayoutManager);
        rvSideslipDelete.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Each row gets 10dp side margins and a 5dp bottom margin. Its top margin is 10dp
                // for the first row and 5dp for the rest, so rows sit 10dp apart and the list
                // starts 10dp down.
                int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
                outRect.set(SizeUtils.dp2px(10), SizeUtils.dp2px(position == 0 ? 10 : 5),
                        SizeUtils.dp2px(10), SizeUtils.dp2px(5));
            }
        });
        // Starts with no data; rows arrive from getNoticeListData.
        noticeAdapter = new NoticeAdapter(null);
        noticeAdapter.bindToRecyclerView(rvSideslipDelete);
        // With no item animator, notifyItemChanged after a mark-read redraws the row without a
        // change animation.
        rvSideslipDelete.setItemAnimator(null);
        // All extras are passed as strings, so null ids arrive as the text "null". The read
        // request is sent with isAll false, which updates just this row.
        noticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            NoticeListData.DataBean.ObjBean item = noticeAdapter.getData().get(position);
            Intent intent = new Intent();
            intent.setClass(getContext(), NoticeActivity.class);
            intent.putExtra("noticeID", String.valueOf(item.getNoticeID()));
            intent.putExtra("mobileDevice", String.valueOf(item.getMobileDevice()));
            intent.putExtra("recommend", String.valueOf(item.getRecommend()));
            startActivity(intent);
            UMEvent.onEvent(getContext(), "A76");
            readMessage(String.valueOf(item.getNoticeId()), position, false);
        });
        noticeAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // pn is advanced before the fetch, so the request asks for the next page.
                pn++;
                getNoticeListData();
            }
        }, rvSideslipDelete);
        // The empty-state layout is attached only after 2000 ms. Until then, an empty list shows
        // no empty-state layout at all.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                noticeAdapter.setEmptyView(R.layout.list_status_layout, (ViewGroup) rvSideslipDelete.getParent());
            }
        }, 2000L);
    }

    @Override
    public void initData() {
        // Pull-to-refresh runs the same page-1 reload as onResume.
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onResume() {
        super.onResume();
        reFreshData();
    }

    /**
     * Resets paging so that the response replaces the whole list instead of appending to it.
     */
    public void reFreshData() {
        pn = 1;
        getNoticeListData();
    }

    /**
     * 左滑菜单内容 创建器
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // Rows of view type 0 get a read item at menu position 0 and delete at position 1. Rows of
        // any other view type get only delete, at position 0.
        if (viewType == 0) {
            //消息已读
            SwipeMenuItem readItem = new SwipeMenuItem(getContext())
                    .setBackgroundColor(getResources().getColor(R.color.gray_CCCCCC))
                    .setText("已读")
                    .setTextColor(Color.WHITE)
                    .setImage(R.mipmap.read)
                    .setTextSize(12)
                    .setWidth(DisplayUtil.dip2px(getContext(), 65))
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(readItem);
        }
        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                .setBackgroundColor(getResources().getColor(R.color.red_4D4F))
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setImage(R.mipmap.delete)
                .setTextSize(12)
                .setWidth(DisplayUtil.dip2px(getContext(), 65))
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        rightMenu.addMenuItem(deleteItem);


    };

    /**
     * RecyclerView 左滑的点击事件
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = menuBridge -> {
        int adapterPosition = menuBridge.getAdapterPosition();//代表每行item的索引
        NoticeListData.DataBean.ObjBean model = noticeAdapter.getData().get(adapterPosition);
        if (model == null) return;
        // Position 0 on a row whose sign is 0 marks it read. Every other tap deletes the row. The
        // menu closes in both cases.
        if (menuBridge.getPosition() == 0 && model.getSign() == 0) {
            readMessage(String.valueOf(model.getNoticeId()), menuBridge.getAdapterPosition(), false);
            UMEvent.onEvent(getContext(), "A74");
        } else {
            deletMessage(String.valueOf(model.getNoticeId()), menuBridge.getAdapterPosition());
            UMEvent.onEvent(getContext(), "A75");
        }
        menuBridge.closeMenu();
    };


    /**
     * 获取消息列表
     */
    private void getNoticeListData() {
        // When offline, the refresh spinner stops and load-more ends, so neither indicator keeps
        // spinning.
        if (!Utils.isNetworkAvailable(getContext())) {
            showToast(R.string.net_work_error);
            refreshLayout.setRefreshing(false);
            noticeAdapter.loadMoreEnd(true);
            return;
        }
        CallBack.obtain().getNoticeList(LoginInfo.getUserToken(), ps, pn, new BaseApiSubscriber<NoticeListData>() {
            @Override
            public void onNext(NoticeListData noticeListData) {
                super.onNext(noticeListData);
                try {
                    if (noticeListData.getData() != null && noticeListData.getData().getObj() != null && noticeListData.getData().getObj().size() > 0) {
                        List<NoticeListData.DataBean.ObjBean> obj = noticeListData.getData().getObj();
                        // pn decides the merge: for example, with pn 1 the ten rows replace the
                        // list, and with pn 2 they are appended after the first ten.
                        if (pn == 1) {
                            noticeAdapter.setNewData(obj);
                        } else {
                            noticeAdapter.addData(obj);
                        }
                        // Lets the adapter fire load-more again when the user reaches the end.
                        noticeAdapter.loadMoreComplete();
                    } else {
                        // An empty result on page 1 clears the list. On any page, load-more ends
                        // with its footer hidden, so no further pages are requested.
                        if (pn == 1) {
                            noticeAdapter.setNewData(null);
                        }
                        noticeAdapter.loadMoreEnd(true);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                e.printStackTrace();
                // A failed page stops load-more. onComplete is called by hand so that the refresh
                // spinner also stops.
                noticeAdapter.loadMoreEnd(true);
                onComplete();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // This is the only place the refresh spinner is stopped after a response.
                refreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * 删除消息列表
     */
    private void deletMessage(String noticeId, int postion) {
        // Without a network connection, only a toast is shown and the row stays in the list.
        if (!Utils.isNetworkAvailable(getContext())) {
            showToast(R.string.net_work_error);
            return;
        }
        CallBack.obtain().deleteNotice(noticeId, new BaseApiSubscriber<DefaultResponse<DeleteAppMessageUser>>() {
            @Override
            public void onNext(DefaultResponse<DeleteAppMessageUser> deleteAppMessageUserDefaultResponse) {
                super.onNext(deleteAppMessageUserDefaultResponse);
                try {
                    if (deleteAppMessageUserDefaultResponse != null && deleteAppMessageUserDefaultResponse.getData() != null) {
                        // The row is found again by its id, as the list may have changed meanwhile.
                        if (deleteAppMessageUserDefaultResponse.getData().getSignMessageNum() > 0) {
                            // Removes just the first row whose id text matches.
                            for (int i = 0; i < noticeAdapter.getData().size(); i++) {
                                if (noticeId.equals(String.valueOf(noticeAdapter.getData().get(i).getNoticeId()))) {
                                    noticeAdapter.remove(i);
                                    break;
                                }
                            }
                        }
                    }
                    ((MainActivity) getActivity()).queryUnReadNum();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 标记消息已读
     */
    private void readMessage(String noticeId, int postion, boolean isAll) {
        // Without a network connection, only a toast is shown and the row keeps its current sign.
        if (!Utils.isNetworkAvailable(getContext())) {
            showToast(R.string.net_work_error);
            return;
        }
        CallBack.obtain().signNotice(noticeId, new BaseApiSubscriber<DefaultResponse<DeleteAppMessageUser>>() {
            @Override
            public void onNext(DefaultResponse<DeleteAppMessageUser> deleteAppMessageUserDefaultResponse) {
                super.onNext(deleteAppMessageUserDefaultResponse);
                try {
                    if (deleteAppMessageUserDefaultResponse != null && deleteAppMessageUserDefaultResponse.getData() != null
                            && deleteAppMessageUserDefaultResponse.getData().getSignMessageNum() > 0) {
                        // The row is read by the position captured when the request was made, not
                        // found again by its id.
                        NoticeListData.DataBean.ObjBean model = noticeAdapter.getData().get(postion);
                        // isAll reloads from page 1. Otherwise the row's sign is set to 1 and only
                        // that row is redrawn.
                        if (isAll) {
                            pn = 1;
                            getNoticeListData();
                        } else {
                            model.setSign(1);
                            noticeAdapter.notifyItemChanged(postion);
                        }
                        ((MainActivity) getActivity()).queryUnReadNum();
                    } else {
                        // On a failed or zero-count response, the server's message is shown as a
                        // toast.
                        NoticeListFragment.this.showToast(deleteAppMessageUserDefaultResponse.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Marks every notice read on the server. An err of 0 is treated as success, which refreshes
     * the unread count and reloads the list.
     */
    public void readAll() {
        CallBack.obtain().readNoticAll(new BaseApiSubscriber<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse defaultResponse) {
                super.onNext(defaultResponse);
                if (defaultResponse.getErr() == 0) {
                    ((MainActivity) getActivity()).queryUnReadNum();
                    reFreshData();
                }
            }
        });
    }

    /**
     * Deletes every notice on the server. An err of 0 is treated as success, which refreshes the
     * unread count and reloads the list from page 1.
     */
    public void deleteAll() {
        CallBack.obtain().deleteNoticAll(new BaseApiSubscriber<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse defaultResponse) {
                super.onNext(defaultResponse);
                if (defaultResponse.getErr() == 0) {
                    ((MainActivity) getActivity()).queryUnReadNum();
                    reFreshData();
                }
            }
        });
    }

    /**
     * 设置左滑菜单并设置菜单点击监听
     */
    private void setSideslipMenu() {
        // Both the menu creator and the click listener are set in initView, before the adapter is
        // bound.
        rvSideslipDelete.setSwipeMenuCreator(swipeMenuCreator);
        rvSideslipDelete.setSwipeMenuItemClickListener(mMenuItemClickListener);
    }


    @Override
    public void onRefresh() {

        // A pull gesture resets to page 1, and onComplete stops the spinner when the request
        // finishes.
        reFreshData();
    }

}
