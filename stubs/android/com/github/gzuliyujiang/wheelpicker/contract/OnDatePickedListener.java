// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang), not the real library: a date was confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    /** month is 1 to 12. */
    void onDatePicked(int year, int month, int day);
}
