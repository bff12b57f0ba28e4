/*
 * Robolectric tests of the main flows: deleting a network, saving picked networks to a backup and
 * sharing it, listing and restoring an opened backup file, and opening a file from the empty view.
 * Before each test, Phone.installSample supplies the sample config. The tests read the resulting
 * config back through Phone.config and check its text.
 */
package com.peldaren.wifipassrecovery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import peldaren.com.wifipassrecovery.R;
import rx.plugins.RxJavaHooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BackupRestoreTest {

    /**
     * A network absent from the sample, in the same block form the parser produces, so the restore
     * can be checked by the config's ending.
     */
    static final String NEW_PLACE = "network={\n\tssid=\"NewPlace\"\n\tpsk=\"fresh start\"\n\tkey_mgmt=WPA-PSK\n}";

    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        Phone.installSample();
        // AsyncTasks run inline on the calling thread, so each click's background work is done
        // before the next assertion.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDown() {
        // Resets the RxJava hooks and the AsyncTask executor, so neither carries over into other
        // tests.
        RxJavaHooks.reset();
        ShadowPausedAsyncTask.reset();
    }

    void click(int id) {
        Phone.click(activity.findViewById(id));
    }

    void yes() {
        // Presses the positive button of the most recently shown dialog.
        Phone.click(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
    }

    /** A backup file: HomeNet, which the phone has, and NewPlace, which it lacks. */
    Uri backupFile() throws Exception {
        File file = File.createTempFile("backup", ".wpr");
        // The first sample block is used verbatim, so it matches a network the phone already has.
        String homeNet = new WifiConfigReader().parseNetworks(Phone.read(Phone.SAMPLE)).get(0).configBlock;
        // The header comment line, then the two blocks, separated by a blank line.
        Files.write(file.toPath(), ("#WifiPasswordRecovery backup\n" + homeNet + "\n\n" + NEW_PLACE + "\n").getBytes());
        return Uri.fromFile(file);
    }

    @Test
    public void deleteRemovesTheNetworkFromListConfigAndWifiManager() throws Exception {
        // A matching saved network is added, so the test can check that the delete also removes it
        // from WifiManager.
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        WifiConfiguration saved = new WifiConfiguration();
        saved.SSID = "\"HomeNet\"";
        wifi.addNetwork(saved);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // Row 1 is expanded through its name area, so its Delete action can be clicked.
        Phone.click(Phone.vh(activity, 1).findViewById(R.id.llWifiInfo));
        Phone.click(Phone.vh(activity, 1).llActionDelete);
        yes();

        // The sample has four networks, so one deletion leaves three rows.
        assertEquals(3, activity.wifiListAdapter.getItemCount());
        assertEquals("Office 5G||********", Phone.row(activity, 1));
        String config = Phone.config();
        assertFalse(config.contains("HomeNet"));
        // The header lines are kept, and a blank line still separates them from the first block.
        assertTrue(config.startsWith("ctrl_interface=/data/misc/wifi/sockets\nupdate_config=1\ndevice_name=made_up_phone\n\nnetwork={"));
        assertEquals(3, new WifiConfigReader().parseNetworks(config).size());
        assertTrue(wifi.getConfiguredNetworks().isEmpty());
    }

    @Test
    public void saveWritesThePickedNetworksAndShares() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The floating button opens the toolbar, and Backup turns on selection mode with check
        // boxes.
        click(R.id.fab);
        click(R.id.llActionBackup);
        assertEquals(View.VISIBLE, activity.llSelectAll.getVisibility());
        assertEquals(View.VISIBLE, Phone.vh(activity, 1).chbSelection.getVisibility());
        Phone.click(Phone.vh(activity, 1).chbSelection);
        click(R.id.llSave);

        File backup = new File(Environment.getExternalStorageDirectory(), "WifiPasswordRecovery/WifiPasswordRecovery.wpr");
        String homeNet = new WifiConfigReader().parseNetworks(Phone.config()).get(0).configBlock;
        // With one pick, the file holds the header line, that network's block and a final newline.
        assertEquals("#WifiPasswordRecovery backup\n" + homeNet + "\n", Phone.read(backup));
        // The started intent wraps the share intent, so the share intent is read from
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(backup), share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals(View.GONE, activity.llSelectAll.getVisibility());
        assertFalse(activity.selectionMode);

        // A second backup with Select all overwrites the same file with all four networks.
        click(R.id.fab);
        click(R.id.llActionBackup);
        click(R.id.llSelectAll);
        click(R.id.llSave);
        assertEquals(4, new WifiConfigReader().parseNetworks(Phone.read(backup)).size());
    }

    @Test
    public void openedFileIsListedAndRestoreAddsOnlyTheMissingNetworks() throws Exception {
        // Starting with a VIEW intent for the file lists the file's networks instead of the
        // phone's.
        Intent view = new Intent(Intent.ACTION_VIEW, backupFile());
        activity = Robolectric.buildActivity(MainActivity.class, view).setup().get();
        assertEquals("HomeNet||********", Phone.row(activity, 0));
        assertEquals("NewPlace||********", Phone.row(activity, 1));
        assertEquals(2, activity.wifiListAdapter.getItemCount());

        // While a file is listed, the floating button asks to restore, and yes confirms.
        click(R.id.fab);
        yes();

        String config = Phone.config();
        // Only NewPlace is added, because HomeNet is already on the phone: four plus one makes
        // five, and the toast counts one.
        assertEquals(5, new WifiConfigReader().parseNetworks(config).size());
        assertTrue(config.endsWith(NEW_PLACE + "\n"));
        assertEquals("1 networks restored", ShadowToast.getTextOfLatestToast());
        // After the restore, the list shows the phone's five networks and the activity leaves file
        // mode.
        assertEquals(5, activity.displayedModels.size());
        assertFalse(activity.fromFile);
    }

    @Test
    public void emptyViewsButtonOpensAFile() throws Exception {
        // An empty config leaves no networks, so the empty view with its open button is shown.
        Phone.install("");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.btnOpenFile);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // Returning the picker's result with a backup file replaces the empty view with the file's
        // two networks.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(backupFile()));
        assertEquals(View.VISIBLE, activity.mainView.getVisibility());
        assertEquals(2, activity.wifiListAdapter.getItemCount());
    }
}
