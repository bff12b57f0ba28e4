/*
 * Undoes a row's view bindings in one go. The row's view fields are set to null, and each clicked
 * view loses its listener, so a released row no longer holds its views or receives clicks. The
 * view fields here are filled from outside, through their package access, before unbind is called.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import butterknife.Unbinder;

/**
 * A row's bindings: unbind() takes the click listeners off the bound views and clears the row's
 * bound fields.
 */
class WifiViewHolderUnbinder implements Unbinder {

    private MainActivity$WifiVH target;
    View selectionView;
    View showView;
    View deleteView;
    View connectView;
    View disconnectView;
    View copyView;
    View shareView;
    View wifiInfoView;

    WifiViewHolderUnbinder(MainActivity$WifiVH target) {
        this.target = target;
    }

    @Override
    public void unbind() {
        // A second call fails at once, because the first call clears target at its end.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.imvWifiStrenth = null;
        target.txtWifiName = null;
        target.txtAvailable = null;
        target.imvPasswordUnlock = null;
        target.imvPasswordLock = null;
        target.txtPassword = null;
        target.expandableLayout = null;
        target.expandableView = null;
        target.txtShow = null;
        target.imgShow = null;
        target.chbSelection = null;
        target.llActionShow = null;
        target.llActionDelete = null;
        target.llActionConnect = null;
        target.llActionDisconnect = null;
        target.llActionCopy = null;
        target.llActionShare = null;
        // Cleared before the listeners come off; the view fields below are still read afterwards.
        target = null;

        // Every view field must have been assigned before unbind, since a null one throws here.
        selectionView.setOnClickListener(null);
        selectionView = null;
        showView.setOnClickListener(null);
        showView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        connectView.setOnClickListener(null);
        connectView = null;
        disconnectView.setOnClickListener(null);
        disconnectView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        shareView.setOnClickListener(null);
        shareView = null;
        wifiInfoView.setOnClickListener(null);
        wifiInfoView = null;
    }
}
