/*
 * Item decoration for a RecyclerView. getItemOffsets reserves a strip of height pixels beneath
 * each row, and onDraw fills that strip with the divider color between the parent's horizontal
 * paddings.
 */
package com.peldaren.wifipassrecovery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import peldaren.com.wifipassrecovery.R;

/**
 * A thin line between the list's rows.
 */
class LineDividerDecoration extends RecyclerView.ItemDecoration {

    final Paint paint = new Paint();
    final int height;

    LineDividerDecoration(Context context) {
        paint.setColor(context.getResources().getColor(R.color.divider));
        // One dp, rounded to whole pixels and never under 1. For example, density 2.625 gives 3
        // and density 0.75 gives 1.
        height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, height);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Stops one short of the last child, so no line is drawn below the last visible row,
        // though its gap is still reserved.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(), child.getBottom() + height, paint);
        }
    }
}
