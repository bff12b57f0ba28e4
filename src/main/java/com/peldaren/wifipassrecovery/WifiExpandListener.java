/*
 * Puts off the disconnect until after a row collapses. It ignores expansion. On the first collapse
 * it unregisters itself, disconnects through the activity's Wi-Fi manager, marks the row's model
 * as not connected and swaps the Disconnect action for Connect.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import com.peldaren.wifipassrecovery.expandablelayout.ExpandableLayout;

/**
 * Set by Disconnect: once the row has collapsed, disconnects Wi-Fi and shows Connect again.
 */
class WifiExpandListener implements ExpandableLayout.OnExpandListener {

    final MainActivity$WifiVH row;

    WifiExpandListener(MainActivity$WifiVH row) {
        this.row = row;
    }

    @Override
    public void onExpandChanged(boolean expanded) {
        // An expand notice leaves the listener registered, so it still waits for the collapse.
        if (expanded) {
            return;
        }
        // Only this collapse disconnects, not the row's later ones.
        row.expandableLayout.setOnExpandListener(null);
        row.activity.wifiManager.disconnect();
        row.model.connected = false;
        row.llActionDisconnect.setVisibility(View.GONE);
        row.llActionConnect.setVisibility(View.VISIBLE);
    }
}
