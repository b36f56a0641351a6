/*
 * Hosts a notice list and a message list as child fragments stacked in one container and switches
 * between them like tabs. initView adds both children, wires the two tab labels and an operations
 * dialog, then calls showIndex(0), so the notice list appears first. The type field records the
 * visible tab, 0 for notices and 1 for messages, and the dialog's read and delete actions and
 * onRefresh dispatch on it. Red-dot views for unread counts come from counters held by the hosting
 * MainActivity, read at initData and whenever an event with code 3 arrives.
 */
package com.melvario.customer.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.FragmentUtils;
import com.melvario.base.net.util.EventMessage;
import com.melvario.customer.MainActivity;
import com.melvario.customer.R;
import com.melvario.customer.base.BaseFragment;
import com.melvario.customer.module.home.NoticeListFragment;
import com.melvario.customer.view.dialog.OperationMsgAndNoticeDialog;

public class MsgAndNoticeFragment extends BaseFragment {

    private TextView mTvMessage;
    private View viewNotice;
    private View viewMsg;
    private TextView mTvNotice;
    private FrameLayout mFlContent;
    MessageFragment messageFragment;
    NoticeListFragment noticeFragment;
    /**
     * Index of the visible child, written only by showIndex; a value other than 0 or 1 would make
     * read, delete and onRefresh do nothing.
     */
    int type;
    private ImageView mIvNotice;

    @Override
    protected int setLayout() {
        return R.layout.fragment_msg_and_notice;
    }

    @Override
    protected void initView() {
        mTvMessage = mView.findViewById(R.id.tv_message);
        viewNotice = mView.findViewById(R.id.view_notice);
        viewMsg = mView.findViewById(R.id.view_msg);
        mTvNotice = mView.findViewById(R.id.tv_notice);
        mIvNotice = mView.findViewById(R.id.iv_notice);
        mFlContent = mView.findViewById(R.id.fl_content);
        messageFragment = new MessageFragment();
        // Both children are added once to the same container and afterwards only shown or hidden,
        // so each keeps its state when the tab changes.
        FragmentUtils.add(getChildFragmentManager(),messageFragment,
                R.id.fl_content);
        noticeFragment = new NoticeListFragment();
        FragmentUtils.add(getChildFragmentManager(),noticeFragment,
                R.id.fl_content);
        FragmentUtils.show(messageFragment);
        FragmentUtils.hide(noticeFragment);


        // Clicking a tab both switches to it and reloads that list.
        mTvNotice.setOnClickListener(view -> {
            showIndex(0);
            noticeFragment.onRefresh();
        });
        mTvMessage.setOnClickListener(view -> {
            showIndex(1);
            messageFragment.onRefresh();
        });

        // The dialog acts on whichever child is visible when read or delete fires, since type is
        // read at that moment.
        mIvNotice.setOnClickListener(view -> new OperationMsgAndNoticeDialog(new OperationMsgAndNoticeDialog.Call() {
            @Override
            public void read() {
                if (type == 0) {
                    noticeFragment.readAll();
                } else if (type == 1){
                    messageFragment.readAll();
                }
            }

            @Override
            public void delete() {
                if (type == 0) {
                    noticeFragment.deleteAll();
                } else if (type == 1){
                    messageFragment.deleteAll();
                }
            }
        }).show(getActivity(),"Operation"));

        showIndex(0);
    }

    @Override
    public void initData() {
        // Casts the host to MainActivity, so this fragment must be attached to that activity.
        setred(((MainActivity)getActivity()).noticeNoReadNum,((MainActivity)getActivity()).msgNoReadNum);
    }

    /**
     * A dot is shown for a positive count and hidden for zero or negative; for example, setred(2,
     * 0) shows only the notice dot.
     */
    public void setred(int notice,int msgunread){
        if(notice>0){
            viewNotice.setVisibility(View.VISIBLE);
        }else{
            viewNotice.setVisibility(View.GONE);
        }
        if(msgunread>0){
            viewMsg.setVisibility(View.VISIBLE);
        }else{
            viewMsg.setVisibility(View.GONE);
        }
    }

    public void showIndex(int index){
        type = index;
        // Any index other than 0 is shown as the message tab, while type keeps the raw value.
        if(index==0){
            FragmentUtils.show(noticeFragment);
            FragmentUtils.hide(messageFragment);
        }else{
            FragmentUtils.show(messageFragment);
            FragmentUtils.hide(noticeFragment);
        }
        if(index==0){
            mTvNotice.setTextSize(20);
            mTvMessage.setTextSize(15);
        }else{
            mTvMessage.setTextSize(20);
            mTvNotice.setTextSize(15);
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onReceiveEvent(EventMessage event) {
        // Code 3 re-reads both unread counts from the activity. Code 4 reloads the notice list,
        // with a guard for when that child has not been created yet.
        if(event.getCode()==3){//消息
            setred(((MainActivity)getActivity()).noticeNoReadNum,((MainActivity)getActivity()).msgNoReadNum);
        } else if (event.getCode() == 4) {
            if (noticeFragment != null) {
                noticeFragment.reFreshData();
            }
        }
    }

    @Override
    protected boolean isRegisteredEventBus() {
        return true;
    }

    public void onRefresh() {
        switch (type){
            case 0:
                noticeFragment.onRefresh();
                break;
            case 1:
                messageFragment.onRefresh();
                break;
        }
    }
}
