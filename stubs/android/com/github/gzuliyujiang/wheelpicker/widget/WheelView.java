// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang), not the real library: one wheel, a NumberPicker.
// setValue also tells the owner, so a value set in code updates dependent wheels as a scroll would.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.os.Build;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    private boolean cyclic = true;
    private Runnable onChange;

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldValue, newValue) -> changed());
    }

    public void setCyclicEnabled(boolean enabled) {
        cyclic = enabled;
        setWrapSelectorWheel(enabled);
    }

    /** A NumberPicker draws flat, so there is no curve to turn on or off. */
    public void setCurvedEnabled(boolean enabled) {
    }

    /** A NumberPicker draws flat, so there is no curve angle. */
    public void setCurvedMaxAngle(int angle) {
    }

    @Override
    public void setValue(int value) {
        super.setValue(value);
        changed();
    }

    /** Sets the range; labels (may be null) are shown for the values from min. */
    public void setRange(int min, int max, String[] labels) {
        setDisplayedValues(null);
        // Widened first, so min never passes the old max; the value is kept when still in range.
        setMinValue(0);
        setMaxValue(max);
        setMinValue(min);
        setDisplayedValues(labels);
        // A new range turns wrapping back on by itself.
        setWrapSelectorWheel(cyclic);
    }

    void setTextColorCompat(int color) {
        // Below API 29 NumberPicker has no setTextColor, so the colour is dropped there. The
        // library's wheel applies it on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(color);
        }
    }

    void setSelectionDividerHeightCompat(int px) {
        if (Build.VERSION.SDK_INT >= 29) {
            setSelectionDividerHeight(px);
        }
    }

    void setOnChange(Runnable onChange) {
        this.onChange = onChange;
    }

    private void changed() {
        if (onChange != null) {
            onChange.run();
        }
    }
}
