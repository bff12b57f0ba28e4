/*
 * Rebuilds the activity's list when a Wi-Fi scan completes. It stops the refresh indicators,
 * collapses any expanded row and reloads the saved networks. Every saved network seen in the scan
 * is moved to the top and marked in range, and also connected when its SSID matches the current
 * connection. It takes scan results from the activity's wifiManager and writes allModels,
 * displayedModels and the adapter directly. Broadcasts are ignored while the activity shows a list
 * loaded from a file.
 */
package com.peldaren.wifipassrecovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import peldaren.com.wifipassrecovery.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MainActivity$WifiScanningReceiver extends BroadcastReceiver {
    final MainActivity activity;

    public MainActivity$WifiScanningReceiver(MainActivity activity) {
        super();
        this.activity = activity;
    }

    static int compareByLevel(ScanResult result1, ScanResult result2) {
        return WifiManager.compareSignalLevel(result1.level, result2.level);
    }

    static int compareByName(WifiModel model1, WifiModel model2) {
        return model1.ssid.trim().compareToIgnoreCase(model2.ssid.trim());
    }

    /**
     * Returns the SSID without quotes when Wi-Fi is connected and the connection info has a
     * non-empty SSID. Otherwise it returns the empty string.
     */
    public String getConnectedSsid(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo.isConnected()) {
            final WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null && !TextUtils.isEmpty(connectionInfo.getSSID())) {
                return connectionInfo.getSSID().replace("\"", "");
            }
        }
        return "";
    }

    @Override
    public void onReceive(Context c, Intent intent) {
        // Only scan-result broadcasts are handled, and only while the list comes from the device
        // rather than from an opened file.
        if (intent.getAction().equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION) && activity.fromFile == Boolean.FALSE) {
            activity.progressBar.setVisibility(View.GONE);
            activity.swipeRefreshLayout.setRefreshing(false);
            // The expanded row is refreshed and collapsed, and the activity's reference to it is
            // cleared, because all rows are about to be rebuilt from a new model list.
            if (activity.expandedLayout != null) {
                activity.wifiListAdapter.notifyItemChanged(activity.expandedPosition);
                activity.expandedLayout.toggleExpansion();
                activity.expandedLayout = null;
            }
            List<ScanResult> scanResults = activity.wifiManager.getScanResults();
            if (scanResults != null) {
                // Scan results are sorted before matching. Each match is inserted at index 0, so
                // the in-range block ends up in the reverse of this order: scan order A, B, C
                // yields C, B, A at the top.
                Collections.sort(scanResults, ScanResultComparator.getInstance());
                // allModels is replaced by a new load from the device and then sorted by name, so
                // the name order is what the out-of-range networks keep.
                activity.allModels = new WifiConfigReader().loadWifiModels(activity.getApplicationContext());
                if (activity.allModels != null) {
                    Collections.sort(activity.allModels, ScanNameComparator.getInstance());
                    ArrayList<WifiModel> filteredList = new ArrayList<>();

                    String connectedSsid = getConnectedSsid(activity.getApplicationContext());
                    // move saved networks that are in range to the top of the list
                    for (int i = 0; i < scanResults.size(); i++) {
                        ScanResult item = scanResults.get(i);
                        String ssid = item.SSID.replace("\"", "");
                        // The search runs from the end so that removing index j cannot shift an
                        // index still to be visited. The break makes each scan result claim at
                        // most one saved network. Because the claimed model is removed, a second
                        // access point with the same SSID finds nothing and the network is moved
                        // only once.
                        for (int j = activity.allModels.size() - 1; j >= 0; j--) {
                            if (activity.allModels.get(j).ssid.equalsIgnoreCase(ssid)) {
                                WifiModel temp = activity.allModels.get(j);
                                // bind treats any status above zero as in range, so this sets the
                                // row to show as available.
                                temp.status = 5;
                                temp.connected = connectedSsid.equalsIgnoreCase(ssid);
                                filteredList.add(0, temp);
                                activity.allModels.remove(j);
                                break;
                            }
                        }
                    }

                    // The toast reports how many saved networks were found in the scan, formatted
                    // into the availableWifi string.
                    Toast.makeText(activity.getApplicationContext(), String.format(activity.getString(R.string.availableWifi), filteredList.size()), Toast.LENGTH_LONG).show();

                    // The in-range block is placed in front of the remaining name-sorted networks.
                    // displayedModels then becomes a copy, which also drops any active search
                    // filter.
                    activity.allModels.addAll(0, filteredList);
                    activity.displayedModels.clear();
                    activity.displayedModels = activity.copyList(activity.allModels);
                    activity.wifiListAdapter.notifyDataSetChanged();

                }
            }

        }
    }
}
