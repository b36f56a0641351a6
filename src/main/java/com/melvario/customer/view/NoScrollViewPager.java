package com.melvario.customer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A pager that neither takes touch events from its children nor handles them itself, so swipes
 * don't change pages; pages change only in code.
 */
public class NoScrollViewPager extends ViewPager {
    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves every gesture to the child views, so swipe paging never starts.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // A gesture no child consumes reaches the pager itself; it is not handled either.
        return false;
    }
}
