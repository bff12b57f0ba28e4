/*
 * Shows or hides one child, expandableView, which must be assigned before either method runs.
 * toggleExpansion flips it based on its current visibility, then tells the single registered
 * listener. setExpanded changes visibility silently, so only toggles reach the listener.
 */
package com.peldaren.wifipassrecovery.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout whose expandable view is shown or hidden.
 */
public class ExpandableLayout extends LinearLayout {

    /**
     * Told after toggleExpansion() has shown or hidden the expandable view.
     */
    public interface OnExpandListener {
        void onExpandChanged(boolean expanded);
    }

    public View expandableView;
    private OnExpandListener listener;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setExpanded(boolean expanded) {
        expandableView.setVisibility(expanded ? VISIBLE : GONE);
    }

    public void toggleExpansion() {
        // Anything but VISIBLE, INVISIBLE included, counts as collapsed, so toggling from
        // INVISIBLE expands.
        boolean expanded = expandableView.getVisibility() != VISIBLE;
        setExpanded(expanded);
        if (listener != null) {
            listener.onExpandChanged(expanded);
        }
    }

    /**
     * Holds one listener; setting another replaces it, and null removes it.
     */
    public void setOnExpandListener(OnExpandListener listener) {
        this.listener = listener;
    }
}
