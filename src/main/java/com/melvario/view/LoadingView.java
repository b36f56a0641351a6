/*
 * Centred vertical stack built in code: a spinner, a large white mark text and a white message
 * line. The spinner and the mark take turns in the same slot as the show methods switch them,
 * while the message line stays visible in every state.
 */
package com.melvario.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner, or a success or fail mark in its place, above a text line.
 */
public class LoadingView extends LinearLayout {
    private final ProgressBar progress;
    private final TextView mark;
    private final TextView text;

    public LoadingView(Context context) {
        // Goes through the two-argument constructor, so both constructors build the same views.
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progress = new ProgressBar(context);
        mark = new TextView(context);
        mark.setTextSize(36);
        mark.setTextColor(Color.WHITE);
        mark.setGravity(Gravity.CENTER);
        text = new TextView(context);
        text.setTextSize(14);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        // setPadding takes pixels, so the message sits 16 px below the mark.
        text.setPadding(0, 16, 0, 0);
        addView(progress);
        addView(mark);
        addView(text);
        // Starts in the loading state, so the mark stays hidden until a result is shown.
        showLoading();
    }

    public void showLoading() {
        progress.setVisibility(View.VISIBLE);
        // The hidden mark keeps its last symbol until showMark replaces it.
        mark.setVisibility(View.GONE);
    }

    public void showSuccess() {
        showMark("✓");
    }

    public void showFail() {
        showMark("✗");
    }

    private void showMark(String symbol) {
        progress.setVisibility(View.GONE);
        mark.setText(symbol);
        mark.setVisibility(View.VISIBLE);
    }

    public void setText(String msg) {
        text.setText(msg);
    }
}
