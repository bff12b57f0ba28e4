/*
 * Keeps the connected flag in the activity's list in step with the device's Wi-Fi connection. On
 * each network-state broadcast that reports CONNECTED, it clears the flag on the model at the
 * activity's connectedPosition, looks up the new SSID in allModels and marks that model. It then
 * rebuilds displayedModels and refreshes the adapter. It reads and writes the activity's fields
 * directly, so it relies on connectedPosition being an index into the current allModels.
 */
package com.peldaren.wifipassrecovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import com.dranetor.acl.util.log.AccLog;

public class MainActivity$WifiConnectionReceiver extends BroadcastReceiver {
    final MainActivity activity;

    public MainActivity$WifiConnectionReceiver(MainActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Linear search by exact, case-sensitive SSID. It returns the first matching index, or -1 when
     * no saved network has that name, for example when the device joins a network that is not in
     * allModels.
     */
    public int findPosition(String name) {
        AccLog.log("Current connected name: " + name);
        for (int i = 0; i < activity.allModels.size(); i++) {
            WifiModel model = activity.allModels.get(i);
            if (model.ssid.equals(name)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        AccLog.log("Receive " + intent.getAction());
        if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
            NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
            String bssid = intent.getStringExtra(WifiManager.EXTRA_BSSID);
            // Only CONNECTED is acted on. Disconnecting and the other states leave the flags as
            // they are.
            NetworkInfo.State state = info.getState();
            switch (state) {
                case CONNECTED:
                    WifiManager cWifiManager = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
                    WifiInfo wifiInfo = cWifiManager.getConnectionInfo();
                    // getSSID wraps the name in double quotes, so they are stripped to compare
                    // with the bare ssid stored in the models.
                    String connectedWiFi = wifiInfo.getSSID().replace("\"", "");
                    AccLog.log("Connected to " + connectedWiFi);
                    // The bounds check guards against an index left over from a list that has
                    // since been reloaded or shortened.
                    if (activity.connectedPosition >= 0 && activity.connectedPosition < activity.allModels.size()) {
                        WifiModel previous = activity.allModels.get(activity.connectedPosition);
                        previous.connected = false;
                    }
                    activity.connectedPosition = findPosition(connectedWiFi);
                    if (activity.connectedPosition >= 0 && activity.connectedPosition < activity.allModels.size()) {
                        WifiModel current = activity.allModels.get(activity.connectedPosition);
                        current.connected = true;
                        // displayedModels is replaced by a fresh copy of allModels, so any search
                        // filter in effect is dropped. The progress bar is hidden only when the
                        // connected network is in the list.
                        activity.displayedModels.clear();
                        activity.displayedModels = activity.copyList(activity.allModels);
                        activity.wifiListAdapter.notifyDataSetChanged();
                        activity.progressBar.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }

    }
}
