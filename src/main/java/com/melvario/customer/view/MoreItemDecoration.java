/*
 * Draws group titles inside a RecyclerView whose rows are grouped by parent name. getItemOffsets
 * reserves titleHeight pixels above the first row and above each row whose parent name differs
 * from the row before it. onDraw runs the same test over the attached children and paints the
 * parent name into that gap. Both callbacks index the list by adapter position, so the list must
 * hold the adapter's items in the same order.
 */
package com.melvario.customer.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melvario.customer.R;
import com.melvario.customer.entity.IndexMenuChildrenBean;

import java.util.ArrayList;

public class MoreItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Read by adapter position in both callbacks; the constructor keeps the caller's list itself,
     * so later changes to it are seen here.
     */
    private ArrayList<IndexMenuChildrenBean> list;
    private Context context;
    //标题高度
    private int titleHeight;
    // 文字画笔
    private Paint textPaint;
    // 实心矩形
    private Paint backgroundPaint;
    // 文字的高度
    private int textHeight;
    //baseLineOffset的作用是防止文字描述符（descent）和基线（baseline）重叠，也防止了文字和上边界（ascent）重叠
    private int textBaseLineOffset;
    private int textStartMargin;
    private String currentParentName="";

    public MoreItemDecoration(Context context, ArrayList<IndexMenuChildrenBean> list) {
       this.context=context;
       this.list=list;
       // 设置标题高度
       titleHeight=context.getResources().getDimensionPixelSize(R.dimen.common_margin);

       backgroundPaint =new Paint();
       // Transparent, so the rectangle drawn behind each title leaves the rows' background
       // showing.
       backgroundPaint.setColor(Color.TRANSPARENT);
       // 设置标题的颜色
       textPaint=new TextPaint();
       textPaint.setColor(context.getResources().getColor(R.color.black_333));
       textPaint.setTextSize(context.getResources().getDimensionPixelSize(R.dimen.dp_11));
       Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
       // FontMetrics.top is negative (above the baseline) and bottom is positive, so a top of -12
       // and a bottom of 3 give a text height of 15.
       textHeight = (int) (fontMetrics.bottom - fontMetrics.top);
       textBaseLineOffset = (int) fontMetrics.bottom;
       textStartMargin=0;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        // An item being removed has no adapter position (NO_POSITION), and gets no header space.
        int position = layoutParams.getViewAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        if (position==0){
            outRect.set(0,titleHeight,0,0);
        }
        else{
            // Parent names A, A, B give title space above positions 0 and 2 only.
            if (!list.get(position-1).getParentName().equals(list.get(position).getParentName())){
                outRect.set(0,titleHeight,0,0);
            }else {
                outRect.set(0,0,0,0);
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);

        int right = parent.getWidth() - parent.getPaddingRight();
        View child;
        RecyclerView.LayoutParams layoutParams;
        int position;
        int childCount = parent.getChildCount();

        // 获取左边右边界的坐标
        int left = parent.getPaddingLeft();

        // Only attached children are visited, so titles are drawn just for rows on screen; onDraw
        // paints beneath the rows, into the offsets reserved above them.
        for (int i=0;i<childCount;i++){
            // 获取子View
            child = parent.getChildAt(i);
            layoutParams= (RecyclerView.LayoutParams) child.getLayoutParams();
            position = layoutParams.getViewAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (position==0){
                // 绘制文字
                this.drawText(c,left,right,child,layoutParams,position);
            }else {
                // 如果上一条跟本条的类型不一样就绘制
                if (!list.get(position-1).getParentName().equals(list.get(position).getParentName())){
                    this.drawText(c,left,right,child,layoutParams,position);
                }
            }

        }

    }

    private void drawText(Canvas c, int left, int right, View child, RecyclerView.LayoutParams layoutParams, int position) {
        // top需要把margin一起算进来
        int top = child.getTop() - layoutParams.topMargin;
        // bottom lies titleHeight above top, so the rectangle spans the reserved band from top -
        // titleHeight up to top.
        int bottom = top - titleHeight;
        c.drawRect(left, bottom, right, top, backgroundPaint);
        // Baseline y: with titleHeight 30, textHeight 15 and offset 3 it is top - 7 - 3 + 20 = top
        // + 10, since integer division makes (30-15)/2 equal 7.
        c.drawText(list.get(position).getParentName(), child.getPaddingLeft()+textStartMargin, top-(titleHeight-textHeight)/2-textBaseLineOffset+20, textPaint);
    }
}
