/*
 * Draws a thin grey bar between RecyclerView rows. getItemOffsets reserves the bar's height below
 * each row, and onDraw paints the bars into that space, spanning the list's width inside its left
 * and right padding.
 */
package com.velrario.app.ui.activity.ShouHuoDiZhi.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.velrario.app.R;

/**
 * 通用分割线RecyclerView Decoration
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {
    private int dividerHeight;
    private Paint dividerPaint;

    /**
     * Color and height are read from app resources once, so the same paint and size serve every
     * draw pass.
     */
    public CommonItemDecoration(Context context) {
        dividerPaint = new Paint();
        dividerPaint.setColor(context.getResources().getColor(R.color.grey_light));
        dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.divider_height);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Space is reserved under every row, the last one included.
        outRect.bottom = dividerHeight;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int dividerLeft = parent.getPaddingLeft();
        final int dividerRight = parent.getWidth() - parent.getPaddingRight();
        final int childCount = parent.getChildCount();
        // Stops one short of the child count, so the last visible row gets no bar: with 3 visible
        // rows, 2 bars are drawn.
        for (int i = 0; i < childCount - 1; i++) {
            final View child = parent.getChildAt(i);
            final int dividerTop = child.getBottom();
            final int dividerBottom = dividerTop + dividerHeight;
            // 绘制每个item的分割线
            c.drawRect(dividerLeft, dividerTop, dividerRight, dividerBottom, dividerPaint);
        }
    }
}
