/*
 * One page of a guide sequence. It shows the image chosen by the posation argument and, when its
 * isshow argument is set, a skip button with a countdown. A Handler ticks once a second to update
 * the label; when the count runs out, it opens the login screen and finishes the activity, and
 * tapping the button does the same at once. Ticks start from setUserVisibleHint, so the countdown
 * begins when the page becomes visible, not when it is created.
 */
package com.melvario.customer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.coorchice.library.SuperTextView;
import com.melvario.customer.R;
import com.melvario.customer.module.login.LoginActivity;

public class StepOneFragment extends Fragment {

    private ImageView ivBackground;


    private SuperTextView stv_go;
    private int posation;
    private boolean isshow;
    /**
     * Counts down from 3, one step per tick. The labels "3跳过", "2跳过", "1跳过" and "跳过" appear at 0,
     * 1, 2 and 3 seconds, and the tick at about 4 seconds, with countdown at -1, launches login.
     */
    private int countdown = 3;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // isshow is read from arguments in initView. When it is false, a tick only hides the
            // button and schedules nothing more.
            if (isshow) {
                stv_go.setVisibility(View.VISIBLE);
                if (countdown >= 0) {
                    if (countdown == 0) {
                        stv_go.setText("跳过");
                    } else {
                        stv_go.setText(countdown + "跳过");
                    }
                    countdown--;
                    handler.sendMessageDelayed(new Message(), 1000);
                } else {
                    Intent intent = new Intent(getActivity(),
                            LoginActivity.class);
                    startActivity(intent);

                    getActivity().finish();
                }
            } else {
                stv_go.setVisibility(View.GONE);
            }

        }
    };

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // getArguments() must carry the "isshow" key; a fragment created without arguments fails
        // here. Each time the page becomes visible it posts a tick, after dropping a pending one,
        // so only one timer runs.
        if (isVisibleToUser) {//是否显示给用户
            if (getActivity() != null) {
                if (getArguments().getBoolean("isshow")) {
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessage(1);
                }
            }

        }
    }

    /**
     * 获取控件
     * @param view
     */
    private void initView(View view) {
        ivBackground = (ImageView) view.findViewById(R.id.iv_background);
        stv_go = (SuperTextView) view.findViewById(R.id.stv_go);

        // Values 0, 1 and 2 pick the three guide images; any other value leaves the background
        // unloaded.
        posation = getArguments().getInt("posation", 0);
        isshow = getArguments().getBoolean("isshow");
        //根据posation的值来标识第几张图片
        if (posation == 0) {
            Glide.with(getActivity()).load(R.mipmap.gui_one).into(ivBackground);
        } else {
            if (posation == 1) {
                Glide.with(getActivity()).load(R.mipmap.gui_two).into(ivBackground);
            }
        }
        if (posation == 2) {
            Glide.with(getActivity()).load(R.mipmap.gui_three).into(ivBackground);
        }

        stv_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing isshow first makes any tick still queued hide the button instead of
                // launching login a second time.
                isshow = false;
                Intent intent = new Intent(getActivity(),
                        LoginActivity.class);
                getActivity().startActivity(intent);
                getActivity().finish();
            }
        });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_step_one, container, false);
        initView(view);
        return view;
    }
    @Override
    public void onDestroy() {
        // A tick still queued would run after the fragment has left its activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initListeners();
    }

    private void initListeners() {
    }

}
