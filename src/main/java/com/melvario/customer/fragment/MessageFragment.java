/*
 * Shows the user's messages in pages of ten, with a swipe menu on each row to mark it read or
 * delete it. Tapping a row opens a screen chosen by that message's business type. loadMessage
 * fetches page pn, and onRefresh resets pn to 1 and reloads. A refresh runs on every resume, after
 * readAll or deleteAll succeed, and when a bus event with code 1 arrives. Load-more raises pn by
 * one. Mark-read and delete results update the adapter's rows in place and then ask the host, cast
 * to MainActivity, to recount unread messages, so the host must be a MainActivity.
 */
package com.melvario.customer.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.melvario.base.net.util.DisplayUtil;
import com.melvario.base.net.util.EventMessage;
import com.melvario.base.net.util.Utils;
import com.melvario.customer.ConfigURL;
import com.melvario.customer.MainActivity;
import com.melvario.customer.R;
import com.melvario.customer.adapter.MessageAdapter;
import com.melvario.customer.base.BaseFragment;
import com.melvario.customer.entity.DefaultResponse;
import com.melvario.customer.entity.DeleteMsgAllResponse;
import com.melvario.customer.entity.DeleteMsgResponse;
import com.melvario.customer.entity.MessageResponse;
import com.melvario.customer.entity.SignAppMessageUser;
import com.melvario.customer.module.home.IncidentReportedDetailActicity;
import com.melvario.customer.module.home.NoticeActivity;
import com.melvario.customer.module.message.MessageDeatilActivity;
import com.melvario.customer.net.BaseApiSubscriber;
import com.melvario.customer.net.requestIml.CallBack;
import com.melvario.customer.util.UMEvent;
import com.melvario.customer.view.dialog.BuleButtonNoticeDialog;
import com.melvario.view.AutoSwipeRefreshLayout.AutoSwipeRefreshLayout;

import java.util.List;

public class MessageFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.recyclerView)
    SwipeMenuRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    AutoSwipeRefreshLayout refreshLayout;
    MessageAdapter messageAdapter;
    /**
     * Page size and 1-based page number; a page that returns exactly ps rows leaves load-more
     * open.
     */
    int ps = 10;
    int pn = 1;

    @Override
    public void initData() {

    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        refreshLayout.setOnRefreshListener(this);

        // Installs the swipe menu creator and its click listener on the recycler.
        setSideslipMenu();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);

        // The adapter starts with no rows; loadMessage fills it.
        messageAdapter = new MessageAdapter(getActivity(), null);
        messageAdapter.bindToRecyclerView(recyclerView);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
                int position = params.getViewAdapterPosition();
                // Each row gets 10dp on the left and right and 5dp at the bottom. The top is 10dp
                // for the first row and 5dp for the rest, so adjacent rows are 5 + 5 = 10dp apart,
                // the same as the outer margin.
                outRect.set(SizeUtils.dp2px(10), SizeUtils.dp2px(position == 0 ? 10 : 5), SizeUtils.dp2px(10), SizeUtils.dp2px(5));
            }
        });

        // The empty-state layout is attached one second later, parented to the recycler's parent.
        // Until then an empty list shows no empty view.
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                messageAdapter.setEmptyView(R.layout.list_status_layout, (ViewGroup) recyclerView.getParent());
            }
        }, 1000);
        recyclerView.setItemAnimator(null);
        messageAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the next page; stopRefresh then either keeps paging open or ends it.
                pn++;
                loadMessage();
            }
        }, recyclerView);

        messageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MessageResponse.ObjDTO item = messageAdapter.getData().get(position);
                // An unread message, with sign "0", is also sent a mark-read request. Navigation
                // below does not wait for its answer.
                if (StringUtils.equals("0", item.getSign())) {
                    readMessage(String.valueOf(item.getId()), false);
                }
                // Type 1 opens the message detail and types 2 and 3 open the incident detail.
                // Types 4 and 5 open pages in the embedded uni app. Type 1 and the incident
                // screens receive the business id, not the message id.
                if (item.getBusinessType() == 1) {
                    Intent intent = new Intent(getActivity(), MessageDeatilActivity.class);
                    intent.putExtra("id", item.getBusinessID());
                    getActivity().startActivity(intent);
                } else if (item.getBusinessType() == 2 || item.getBusinessType() == 3) {
                    Intent intent = new Intent();
                    intent.putExtra("SheetId", item.getBusinessID());
                    // Type 2 maps to EventType "2" and type 3 maps to "1".
                    intent.putExtra("EventType",String.valueOf( item.getBusinessType() == 2 ? 2 : 1));
                    intent.setClass(getActivity(), IncidentReportedDetailActicity.class);
                    startActivity(intent);
                }else if(item.getBusinessType() ==4){
                    ((MainActivity) getActivity()).openUniApp(ConfigURL.UNI_APPID, "pages/carvisitor/detail?id=" + item.getBusinessID());
                }else if(item.getBusinessType() ==5){

                    ((MainActivity) getActivity()).openUniApp(ConfigURL.UNI_APPID, "pages/carvisitor/addvisitor");
                }
               else {
                    // Any other business type opens the notice screen with the message's own id
                    // and logs an analytics event.
                    Intent intent = new Intent(getActivity(), NoticeActivity.class);
                    intent.putExtra("appMessageID", String.valueOf(item.getId()));
                    getActivity().startActivity(intent);
                    UMEvent.onEvent(getContext(), "A79");

                }
            }
        });

    }

    private void loadMessage() {

        // Without a network, the spinner stops and load-more ends, as on a failed request.
        if (!Utils.isNetworkAvailable(getActivity())) {
            showToast(R.string.net_work_error);
            stopRefresh(true);
            return;
        }

        // Page 1 replaces the adapter's rows and later pages append to them. pn is checked when
        // the answer arrives.
        CallBack.obtain().queryList("", ps, pn, new BaseApiSubscriber<DefaultResponse<MessageResponse>>() {

            @Override
            public void onNext(DefaultResponse<MessageResponse> o) {
                super.onNext(o);
                if (o.getErr() == 0 && o.getData() != null) {
                    List<MessageResponse.ObjDTO> data = o.getData().getObj();
                    if (data != null && data.size() > 0) {
                        if (pn == 1) {
                            messageAdapter.setNewData(data);
                        } else {
                            messageAdapter.addData(data);
                        }

                        // A full page keeps paging open, while a short one ends it. With ps = 10,
                        // a page of 10 rows calls stopRefresh(false) and a page of 7 calls
                        // stopRefresh(true).
                        stopRefresh(data.size() == ps ? false : true);
                    } else {
                        if (pn == 1) {
                            messageAdapter.setNewData(null);
                        }
                        stopRefresh(true);
                    }
                } else {
                    // An error code or a missing body stops the spinner and ends paging without a
                    // message to the user.
                    stopRefresh(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                stopRefresh(true);
            }
        });
    }

    private void deletMessage(String messageid, int postion) {
        if (!Utils.isNetworkAvailable(getActivity())) {
            showToast(R.string.net_work_error);
            return;
        }

        // messageid must parse as an int, or parseInt throws before any request is sent.
        CallBack.obtain().deleteMsg(Integer.parseInt(messageid), new BaseApiSubscriber<DefaultResponse<DeleteMsgResponse>>() {

            @Override
            public void onNext(DefaultResponse<DeleteMsgResponse> o) {
                super.onNext(o);
                if (o != null && o.getErr() == 0) {
                    // hadData 1 means the message cannot be deleted yet, so a notice dialog is
                    // shown. hadData 2 means it was deleted, so the row with that id is removed,
                    // wherever the list has moved it meanwhile.
                    if (o.getData().getHadData() == 1) {
                        BuleButtonNoticeDialog buleButtonDialog1 = new BuleButtonNoticeDialog(true, "认证消息需完成审核才可删除");
                        buleButtonDialog1.setLeftButtonTextAndClick("确定", v1 -> {
                            buleButtonDialog1.dismiss();
                        });
                        buleButtonDialog1.show(getActivity(),messageid);

                    } else if (o.getData().getHadData() == 2) {
                        for (int i = 0; i < messageAdapter.getData().size(); i++) {
                            if (messageid.equals(String.valueOf(messageAdapter.getData().get(i).getId()))) {
                                messageAdapter.remove(i);
                                break;
                            }
                        }

                    }

                    //更新消息已读未读数
                    ((MainActivity) getActivity()).queryUnReadNum();
                }
            }

        });
    }

    @Override
    public void onResume() {
        // Every resume, the first included, reloads from page 1.
        super.onResume();
        onRefresh();
    }

    private void readMessage(String messageid, boolean isall) {
        if (!Utils.isNetworkAvailable(getActivity())) {
            showToast(R.string.net_work_error);
            return;
        }
        // With isall true every row is marked; otherwise only rows whose id equals messageid. Rows
        // change only when the server reports a signMessageNum above zero.
        CallBack.obtain().signAppMessageUser(messageid, new BaseApiSubscriber<DefaultResponse<SignAppMessageUser>>() {
            @Override
            public void onNext(DefaultResponse<SignAppMessageUser> o) {
                super.onNext(o);
                if (o != null && o.getData() != null) {
                    if (o.getData().getSignMessageNum() > 0) {
                        List<MessageResponse.ObjDTO> data = messageAdapter.getData();
                        if (isall) {
                            for (int i = 0; i < data.size(); i++) {
                                data.get(i).setSign("1");

                            }
                            // A full redraw is used because every row may have changed.
                            messageAdapter.notifyDataSetChanged();
                        } else {
                            for (int i = 0; i < data.size(); i++) {
                                if (StringUtils.equals(String.valueOf(data.get(i).getId()), messageid)) {
                                    data.get(i).setSign("1");
                                    // Only the changed row is redrawn.
                                    messageAdapter.notifyItemChanged(i);

                                }
                            }

                        }

                        //更新消息已读未读数
                        ((MainActivity) getActivity()).queryUnReadNum();

                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        pn = 1;
        loadMessage();

    }


    /**
     * isend true ends paging through loadMoreEnd, and false calls loadMoreComplete so the next
     * scroll to the end can load again. Either way the refresh spinner stops.
     */
    public void stopRefresh(boolean isend) {
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        if (messageAdapter != null) {
            if (isend) {
                messageAdapter.loadMoreEnd(true);
            } else {
                messageAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        // Returning true asks the base class to register this fragment for bus events, which
        // onReceiveEvent handles.
        return true;
    }

    @Override
    public void onClick(View v) {

    }


    public void readAll() {

        // After the server marks all messages read, the unread count is refreshed and the list
        // reloads from page 1, so every row shows its new sign.
        CallBack.obtain().readMsgAll(new BaseApiSubscriber<DefaultResponse>() {
            @Override
            public void onNext(DefaultResponse o) {
                super.onNext(o);
                if (o.getErr() == 0) {
                    //更新消息已读未读数
                    ((MainActivity) getActivity()).queryUnReadNum();
                    onRefresh();
                }
            }
        });

    }

    public void deleteAll() {
        // On success the unread count is refreshed and the list reloads from page 1. hadData 1
        // adds a toast saying that certification messages must finish review before they can be
        // deleted.
        CallBack.obtain().deleteMsgAll(new BaseApiSubscriber<DefaultResponse<DeleteMsgAllResponse>>() {
            @Override
            public void onNext(DefaultResponse<DeleteMsgAllResponse> o) {
                super.onNext(o);
                if (o.getErr() == 0) {
                    //更新消息已读未读数
                    ((MainActivity) getActivity()).queryUnReadNum();
                    onRefresh();
                    if (o.getData().getHadData() == 1) {
                        ToastUtils.showShort("认证消息需完成审核才可删除");
                    }
                }
            }
        });
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        super.onReceiveEvent(event);
        // Only code 1 triggers a reload; other codes are ignored here.
        if (event.getCode() == 1) {
            onRefresh();
        }
    }

    /**
     * 创建菜单：
     */
    private SwipeMenuCreator swipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        // Rows of view type 1 get a gray read item first; every row then gets a red delete item.
        // On a type 1 row, read is at menu position 0 and delete at 1; on other rows, delete is at
        // 0.
        if (viewType == 1) {
            SwipeMenuItem readItem = new SwipeMenuItem(getContext())
                    .setBackgroundColor(getResources().getColor(R.color.gray_CCCCCC))
                    .setText("已读")
                    .setTextColor(Color.WHITE)
                    .setTextSize(12)
                    .setImage(R.mipmap.read)
                    .setHeight(DisplayUtil.dip2px(getContext(), 50));
            readItem.setWidth(DisplayUtil.dip2px(getContext(), 65));
            // This MATCH_PARENT height replaces the 50dp set just above, so the item fills the
            // row's height.
            readItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            rightMenu.addMenuItem(readItem);
        }

        SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                .setBackgroundColor(getResources().getColor(R.color.red_4D4F))
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setTextSize(12)
                .setImage(R.mipmap.delete)
                .setWidth(DisplayUtil.dip2px(getContext(), 65));

        // MATCH_PARENT makes the delete item as tall as its row.
        deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        rightMenu.addMenuItem(deleteItem);

    };

    /**
     * RecyclerView的Item的Menu点击监听。
     */
    private SwipeMenuItemClickListener mMenuItemClickListener = menuBridge -> {

        MessageResponse.ObjDTO item = messageAdapter.getData().get(menuBridge.getAdapterPosition());
        // Position 0 on an unread row sends a mark-read request; any other tap deletes the row's
        // message by id.
        if (menuBridge.getPosition() == 0 && StringUtils.equals("0", item.getSign())) {
            readMessage(String.valueOf(item.getId()), false);
        } else {
            deletMessage(String.valueOf(item.getId()), menuBridge.getAdapterPosition());

        }
        // The menu closes right away; the row itself changes only when the request's answer
        // arrives.
        menuBridge.closeMenu();
    };

    /**
     * 设置侧滑菜单
     */
    private void setSideslipMenu() {
        // Both the creator and the click listener are fields, so they refer to this fragment's
        // adapter and context.
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(mMenuItemClickListener);
    }
}
