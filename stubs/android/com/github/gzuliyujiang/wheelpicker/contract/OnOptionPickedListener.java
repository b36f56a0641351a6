// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang), not the real library: an option was confirmed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnOptionPickedListener {
    /** position is the 0-based index into the data; item is that data element. */
    void onOptionPicked(int position, Object item);
}
