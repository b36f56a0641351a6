/*
 * Tab title for the pager indicator that grows toward full size as it becomes current and shrinks
 * as it leaves. On selection changes it reports true or false through an optional
 * ChangeBadgePosition callback, so the owner can move the badge. The parent class runs first in
 * each override, so its own handling stays in place.
 */
package com.melvario.view.indicator;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * 动画title
 */

public class MyBadgePagerTitleView extends BadgePagerTitleView {
    /**
     * Scale used when the title is fully unselected, while the selected title sits at 1.0.
     */
    private float mMinScale = 0.75f; //最小缩放比例
    private ChangeBadgePosition changeBadgePosition;


    public MyBadgePagerTitleView(Context context) {
        super(context);
    }

    public void setmMinScale(float mMinScale) {
        this.mMinScale = mMinScale;
    }

    public void setChangeBadgePosition(ChangeBadgePosition changeBadgePosition) {
        this.changeBadgePosition = changeBadgePosition;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        // The callback is optional, so it is skipped when none has been set.
        if (changeBadgePosition != null) {
            changeBadgePosition.changeBadgePosition(true);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        if (changeBadgePosition != null) {
            changeBadgePosition.changeBadgePosition(false);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scale rises linearly from mMinScale to 1 as enterPercent goes from 0 to 1. For example,
        // with 0.75 and 0.5, the scale is 0.875.
        setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
        setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The reverse of onEnter: the scale falls from 1 to mMinScale as leavePercent grows.
        setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
    }

    /**
     * Gets true when the title is selected and false when it is deselected.
     */
    public interface ChangeBadgePosition {
        public void changeBadgePosition(boolean isSelected);
    }
}
