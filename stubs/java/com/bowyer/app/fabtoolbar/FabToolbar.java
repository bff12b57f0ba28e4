/*
 * Swaps visibility between this toolbar and the view given to setFab; all methods but hideToolbar
 * need setFab first.
 */
package com.bowyer.app.fabtoolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the FAB toolbar library (not served): a layout container, the toolbar that the
 * FAB opens. Shows and hides at once, without the library's reveal animation.
 */
public class FabToolbar extends FrameLayout {

    private View fab;

    public FabToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFab(View fab) {
        this.fab = fab;
    }

    // Expand: the toolbar takes the FAB's place.
    public void expandFab() {
        setVisibility(VISIBLE);
        fab.setVisibility(GONE);
    }

    // Collapse: the FAB comes back in the toolbar's place.
    public void contractFab() {
        hideToolbar();
        slideInFab();
    }

    // Both leave, for the selection card.
    public void slideOutFab() {
        hideToolbar();
        fab.setVisibility(GONE);
    }

    // The FAB comes back.
    public void slideInFab() {
        fab.setVisibility(VISIBLE);
    }

    // The toolbar hides.
    public void hideToolbar() {
        setVisibility(GONE);
    }
}
