package com.peldaren.wifipassrecovery;

import android.view.View;

import butterknife.Unbinder;

/**
 * A row's bindings: unbind() takes the click listeners off the bound views and clears the row's
 * bound fields.
 */
class WifiViewHolderUnbinder implements Unbinder {

    private MainActivity$WifiVH target;
    View actionButton;
    View backupButton;
    View deleteButton;
    View copyButton;
    View shareButton;
    View menuButton;
    View tapBarMenuButton;
    View tapBarButton;

    WifiViewHolderUnbinder(MainActivity$WifiVH target) {
        this.target = target;
    }

    @Override
    public void unbind() {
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
        target = null;

        actionButton.setOnClickListener(null);
        actionButton = null;
        backupButton.setOnClickListener(null);
        backupButton = null;
        deleteButton.setOnClickListener(null);
        deleteButton = null;
        copyButton.setOnClickListener(null);
        copyButton = null;
        shareButton.setOnClickListener(null);
        shareButton = null;
        menuButton.setOnClickListener(null);
        menuButton = null;
        tapBarMenuButton.setOnClickListener(null);
        tapBarMenuButton = null;
        tapBarButton.setOnClickListener(null);
        tapBarButton = null;
    }
}
