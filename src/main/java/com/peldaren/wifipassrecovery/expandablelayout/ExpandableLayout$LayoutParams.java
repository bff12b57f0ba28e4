/*
 * Only passes width and height to the LinearLayout params, adding no fields or rules of its own.
 */
package com.peldaren.wifipassrecovery.expandablelayout;

import android.widget.LinearLayout;

/**
 * Layout params of a row that holds an ExpandableLayout.
 */
public class ExpandableLayout$LayoutParams extends LinearLayout.LayoutParams {

    public ExpandableLayout$LayoutParams(int width, int height) {
        super(width, height);
    }
}
