// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang), not the real library: a dialog with one wheel of
// options; 确定 reports the shown option's index and the option itself.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionPicker extends PickerDialog {
    private final List<Object> data = new ArrayList<>();
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity, new WheelView(activity));
    }

    /** Colours the whole dialog; the flag is not used here. */
    public void setBackgroundColor(boolean flag, int color) {
        root.setBackgroundColor(color);
    }

    public void setData(List<?> items) {
        data.clear();
        data.addAll(items);
        String[] labels = new String[data.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(data.get(i));
        }
        getWheelView().setRange(0, Math.max(0, labels.length - 1), labels.length == 0 ? null : labels);
        getWheelView().setValue(0);
    }

    public void setData(Object... items) {
        setData(Arrays.asList(items));
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public WheelView getWheelView() {
        return (WheelView) root.getChildAt(1);
    }

    @Override
    void onOk() {
        int position = getWheelView().getValue();
        if (listener != null && position < data.size()) {
            listener.onOptionPicked(position, data.get(position));
        }
    }
}
