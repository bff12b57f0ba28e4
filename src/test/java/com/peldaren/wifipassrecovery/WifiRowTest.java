/*
 * Robolectric tests of a list row's expanded actions (show, copy, share, connect, disconnect), of
 * how scans and connection broadcasts reorder and label rows, and of the ad rows in long lists.
 * setUp builds the activity on the sample config. scan and connectTo set the shadows of
 * WifiManager and ConnectivityManager and then broadcast. The activity's receivers read the new
 * state once the main looper idles.
 */
package com.peldaren.wifipassrecovery;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Arrays;

import peldaren.com.wifipassrecovery.R;
import rx.plugins.RxJavaHooks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiRowTest {

    /**
     * Rebuilt for every test; the ad test replaces it with an activity on its own config.
     */
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Phone.installSample();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaHooks.reset();
    }

    /** Expands the row and clicks one of its actions. */
    MainActivity$WifiVH click(int position, int action) {
        // llWifiInfo is clicked only while the row is collapsed, so the action is always reached
        // on an expanded row, even on a second call for the same row.
        MainActivity$WifiVH row = Phone.vh(activity, position);
        if (row.expandableView.getVisibility() != View.VISIBLE) {
            Phone.click(row.findViewById(R.id.llWifiInfo));
        }
        Phone.click(row.findViewById(action));
        return row;
    }

    /** HomeNet (weaker) and Office 5G are in range; connectedSsid, if any, is connected. */
    void scan(String connectedSsid) {
        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        // Office 5G has the stronger signal (-50 dBm at 5180 MHz) and HomeNet the weaker (-70 dBm
        // at 2412 MHz). Both use WPA2-PSK.
        shadowOf(wifi).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("HomeNet", "00:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -70, 2412),
                ShadowScanResult.newInstance("Office 5G", "00:00:00:00:00:02", "[WPA2-PSK-CCMP][ESS]", -50, 5180)));
        if (connectedSsid != null) {
            connectTo(connectedSsid);
            ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Reports Wi-Fi as connected, so the SSID set by connectTo counts as the connected
            // network.
            shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        }
        // The scan-results broadcast is what makes the activity read the results set above.
        activity.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        shadowOf(getMainLooper()).idle();
    }

    void connectTo(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Android reports a WifiInfo SSID in double quotes, so the tests quote it the same way.
        shadowOf(info).setSSID("\"" + ssid + "\"");
        shadowOf((WifiManager) activity.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    @Test
    public void showTogglesHide() {
        // Row 1 is HomeNet in the name-ordered list.
        MainActivity$WifiVH row = click(1, R.id.llActionShow);
        assertEquals("correct horse battery", row.txtPassword.getText().toString());
        assertEquals("Hide", row.txtShow.getText().toString());
        click(1, R.id.llActionShow);
        // Hiding again brings back the eight-star mask and the "Show" label.
        assertEquals("********", row.txtPassword.getText().toString());
        assertEquals("Show", row.txtShow.getText().toString());
    }

    @Test
    public void copyPutsThePasswordOnTheClipboard() {
        click(1, R.id.llActionCopy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("correct horse battery", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copiedToClipboard), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsNameAndPassword() {
        // Row 0 is the open CoffeeShop, so its label "Open network" is shared in place of a
        // password.
        click(0, R.id.llActionShare);
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Wi-Fi: CoffeeShop\nPassword: Open network", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void scanMovesNetworksInRangeToTheTop() {
        scan("HomeNet");
        // Office 5G (-50 dBm) comes before HomeNet (-70 dBm) even though HomeNet is connected.
        // CoffeeShop, not in range, drops to row 2, and the toast counts the two networks that are
        // in range.
        assertEquals("Office 5G|Available|********", Phone.row(activity, 0));
        assertEquals("HomeNet|Connected|********", Phone.row(activity, 1));
        assertEquals("CoffeeShop||Open network", Phone.row(activity, 2));
        assertEquals("2 saved networks in range", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void connectionBroadcastMarksTheConnectedNetwork() {
        // The scan marks both networks available and none connected. The state-change broadcast
        // then marks Office 5G connected and leaves HomeNet available.
        scan(null);
        connectTo("Office 5G");
        Intent changed = new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.sendBroadcast(changed);
        shadowOf(getMainLooper()).idle();
        assertEquals("Office 5G|Connected|********", Phone.row(activity, 0));
        assertEquals("HomeNet|Available|********", Phone.row(activity, 1));
    }

    @Test
    public void connectAddsTheNetworkWithTheScansSecurity() {
        scan(null);
        MainActivity$WifiVH row = click(0, R.id.llActionConnect);
        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        // The shadow's list of configured networks starts empty, so the network added by the click
        // is at index 0.
        WifiConfiguration added = wifi.getConfiguredNetworks().get(0);
        assertEquals("\"Office 5G\"", added.SSID);
        // SSID and key are quoted as WifiConfiguration expects. The key comes from the saved
        // config, and WPA_PSK follows from the scan's WPA2-PSK capabilities.
        assertEquals("\"staple2016\"", added.preSharedKey);
        assertTrue(added.allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK));
        // The second value of the pair is the disableOthers flag that was passed to enableNetwork.
        assertTrue(shadowOf(wifi).getLastEnabledNetwork().second);
        assertEquals(View.VISIBLE, row.llActionDisconnect.getVisibility());
    }

    @Test
    public void disconnectCollapsesTheRowAndShowsConnect() {
        scan("HomeNet");
        // After the scan, row 1 is the connected HomeNet.
        MainActivity$WifiVH row = click(1, R.id.llActionDisconnect);
        assertEquals(View.GONE, row.expandableView.getVisibility());
        assertFalse(row.model.connected);
        assertEquals(View.VISIBLE, row.llActionConnect.getVisibility());
        assertEquals(View.GONE, row.llActionDisconnect.getVisibility());
    }

    @Test
    public void adRowsAndBannerFollowTheNetworkCount() throws Exception {
        assertEquals(View.VISIBLE, activity.adView.getVisibility());
        StringBuilder config = new StringBuilder();
        // Twelve open networks, Net10 to Net21. Two-digit numbers keep name order equal to numeric
        // order.
        for (int i = 10; i < 22; i++) {
            config.append("network={\n\tssid=\"Net").append(i).append("\"\n\tkey_mgmt=NONE\n}\n");
        }
        Phone.install(config.toString());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The banner shows with the four sample networks and hides with twelve; the exact
        // threshold is not fixed here.
        assertEquals(View.GONE, activity.adView.getVisibility());
        // Twelve networks plus two ad rows. Positions 0–4 hold Net10–Net14, 5 is an ad, 6–10 hold
        // Net15–Net19, 11 is an ad, and 12–13 hold Net20–Net21.
        assertEquals(14, activity.wifiListAdapter.getItemCount());
        for (int i = 0; i < 14; i++) {
            assertEquals("row " + i, i == 5 || i == 11, activity.wifiListAdapter.getItemViewType(i) < 0);
        }
        // The holder is created and bound by hand, because findViewHolderForAdapterPosition needs
        // the row laid out. Position 12 maps to Net20 once the two ad rows before it are skipped.
        RecyclerView.ViewHolder holder = activity.wifiListAdapter.onCreateViewHolder(activity.recyclerView, 0);
        activity.wifiListAdapter.onBindViewHolder(holder, 12);
        assertEquals("Net20", ((MainActivity$WifiVH) holder.itemView).txtWifiName.getText().toString());
    }
}
