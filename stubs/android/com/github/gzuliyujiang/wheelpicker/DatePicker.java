// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang), not the real library: a dialog with year, month
// and day wheels; 确定 reports the shown date.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends PickerDialog {
    private OnDatePickedListener listener;

    public DatePicker(Activity activity) {
        super(activity, new DateWheelLayout(activity));
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        this.listener = listener;
    }

    /** The wheels' width in dp, centred. */
    public void setBodyWidth(int dp) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                (int) (dp * getContext().getResources().getDisplayMetrics().density), LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_HORIZONTAL;
        getWheelLayout().setLayoutParams(params);
    }

    public void setBackgroundColor(int color) {
        root.setBackgroundColor(color);
    }

    public View getHeaderView() {
        return header;
    }

    public DateWheelLayout getWheelLayout() {
        return (DateWheelLayout) root.getChildAt(1);
    }

    @Override
    void onOk() {
        DateWheelLayout wheels = getWheelLayout();
        if (listener != null) {
            listener.onDatePicked(wheels.getYearWheelView().getValue(), wheels.getMonthWheelView().getValue(),
                    wheels.getDayWheelView().getValue());
        }
    }
}
