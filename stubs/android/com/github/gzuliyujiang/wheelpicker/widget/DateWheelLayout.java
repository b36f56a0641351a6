// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang), not the real library: year, month and day
// wheels kept inside a date range: the month and day wheels follow the year and month.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

public class DateWheelLayout extends LinearLayout {
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;
    private final TextView[] labels = new TextView[3];
    private DateEntity start;
    private DateEntity end;
    private boolean curtainEnabled;
    private int curtainColor;
    private boolean indicatorEnabled;
    private float indicatorSize;

    public DateWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        yearWheel = addWheel(0);
        monthWheel = addWheel(1);
        dayWheel = addWheel(2);
        yearWheel.setOnChange(this::updateMonthsAndDays);
        monthWheel.setOnChange(this::updateDays);
        setRange(DateEntity.today(), DateEntity.yearOnFuture(1));
    }

    private WheelView addWheel(int index) {
        WheelView wheel = new WheelView(getContext());
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        labels[index] = new TextView(getContext());
        addView(labels[index]);
        return wheel;
    }

    /** Mode 0, the one the app uses, shows year, month and day; any other mode hides the day. */
    public void setDateMode(int mode) {
        dayWheel.setVisibility(mode == 0 ? VISIBLE : GONE);
        labels[2].setVisibility(mode == 0 ? VISIBLE : GONE);
    }

    public void setDateLabel(String year, String month, String day) {
        labels[0].setText(year);
        labels[1].setText(month);
        labels[2].setText(day);
    }

    /** Only dates from start to end can be picked; start is selected. */
    public void setRange(DateEntity start, DateEntity end) {
        this.start = start;
        this.end = end;
        yearWheel.setRange(start.getYear(), end.getYear(), null);
        yearWheel.setValue(start.getYear());
    }

    private void updateMonthsAndDays() {
        int year = yearWheel.getValue();
        monthWheel.setRange(year == start.getYear() ? start.getMonth() : 1, year == end.getYear() ? end.getMonth() : 12, null);
        updateDays();
    }

    private void updateDays() {
        int year = yearWheel.getValue();
        int month = monthWheel.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean first = year == start.getYear() && month == start.getMonth();
        boolean last = year == end.getYear() && month == end.getMonth();
        dayWheel.setRange(first ? start.getDay() : 1, last ? Math.min(max, end.getDay()) : max, null);
    }

    /** The curtain is the band behind the wheels. */
    public void setCurtainEnabled(boolean enabled) {
        curtainEnabled = enabled;
        applyCurtain();
    }

    public void setCurtainColor(int color) {
        curtainColor = color;
        applyCurtain();
    }

    private void applyCurtain() {
        // This colours the whole layout, while in AndroidPicker the curtain fills only the
        // selected row's band.
        setBackgroundColor(curtainEnabled ? curtainColor : Color.TRANSPARENT);
    }

    /** The indicator is the pair of lines around the selected row. */
    public void setIndicatorEnabled(boolean enabled) {
        indicatorEnabled = enabled;
        applyIndicator();
    }

    /** The wheels draw the lines in the theme's colour. */
    public void setIndicatorColor(int color) {
    }

    public void setIndicatorSize(float size) {
        indicatorSize = size;
        applyIndicator();
    }

    private void applyIndicator() {
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setSelectionDividerHeightCompat(indicatorEnabled ? (int) indicatorSize : 0);
        }
    }

    public void setTextColor(int color) {
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheel.setTextColorCompat(color);
        }
    }

    /** The labels show in the selected colour; a NumberPicker has one text colour. */
    public void setSelectedTextColor(int color) {
        for (TextView label : labels) {
            label.setTextColor(color);
        }
    }

    public WheelView getYearWheelView() {
        return yearWheel;
    }

    public WheelView getMonthWheelView() {
        return monthWheel;
    }

    public WheelView getDayWheelView() {
        return dayWheel;
    }
}
