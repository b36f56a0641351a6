/*
 * Pager indicator title built from an inflated layout that holds a title and a count text. The
 * indicator calls onEnter and onLeave while scrolling, which fade the title colour between the
 * normal and selected colours, while onSelected and onDeselected switch it between bold and
 * normal. The colours need to be set before scrolling starts.
 */
package com.melvario.view.indicator;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvario.view.R;

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyPagerTitleView extends LinearLayout implements IPagerTitleView {


    /**
     * Both colours default to 0, which is fully transparent ARGB, until their setters are called.
     */
    protected int mSelectedColor;
    protected int mNormalColor;
    protected float mSelectedSize = 14;
    protected float mNormalSize = 14;
    private TextView titleTv;

    private TextView countTv;
    private ImageView ivRedDot;

    public TextView getTitleTv() {
        return titleTv;
    }

    public MyPagerTitleView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Inflating with no root ignores the layout's own root params, so addView supplies
        // MATCH_PARENT for both sizes.
        View mainView = LayoutInflater.from(context).inflate(R.layout.view_main_title_tab_item, null);
        titleTv = mainView.findViewById(R.id.tv_item_title);
        countTv = mainView.findViewById(R.id.tv_item_count);
        this.addView(mainView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onSelected(int index, int totalCount) {
        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        // The colour goes from normal at 0 to selected at 1.
        int eval = ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor);
        titleTv.setTextColor(eval);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        // Runs the opposite way to onEnter: the colour goes from selected at 0 to normal at 1.
        int eval = ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor);
        titleTv.setTextColor(eval);
    }


    public void setCount(String count) {
        countTv.setText(count);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }

    public void setTitle(int titleId) {
        titleTv.setText(titleId);
    }

    public int getSelectedColor() {
        return mSelectedColor;
    }

    public void setSelectedColor(int mSelectedColor) {
        this.mSelectedColor = mSelectedColor;
    }

    public int getNormalColor() {
        return mNormalColor;
    }

    public void setNormalColor(int mNormalColor) {
        this.mNormalColor = mNormalColor;
    }

    public void setSelectedSize(float mSelectedSize) {
        this.mSelectedSize = mSelectedSize;
    }

    public void setNormalSize(float mNormalSize) {
        this.mNormalSize = mNormalSize;
    }

    /**
     * TextView.setTextSize takes its value in sp.
     */
    public void setTitleSize(float size) {
        titleTv.setTextSize(size);
    }

}
