// Stand-in for AndroidPicker WheelPicker (com.github.gzuliyujiang), not the real library: a dialog at the bottom of
// the screen with a header (取消, title, 确定) over a body; 确定 hands the choice on and closes.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

abstract class PickerDialog extends Dialog {
    final LinearLayout root;
    final LinearLayout header;
    final TextView titleView;

    PickerDialog(Activity activity, View body) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = headerText("取消", 0);
        cancel.setOnClickListener(v -> dismiss());
        titleView = headerText("", 1);
        titleView.setGravity(Gravity.CENTER);
        TextView ok = headerText("确定", 0);
        ok.setOnClickListener(v -> {
            onOk();
            dismiss();
        });
        root.addView(header);
        root.addView(body);
        setContentView(root);
    }

    private TextView headerText(String text, float weight) {
        TextView view = new TextView(getContext());
        int padding = (int) (12 * getContext().getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        header.addView(view, new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    /** Hands the current choice to the listener. */
    abstract void onOk();

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
