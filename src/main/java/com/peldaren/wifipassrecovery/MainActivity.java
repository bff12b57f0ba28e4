/*
 * Main screen listing the device's saved Wi-Fi networks. onCreate binds views, wires a
 * WifiListAdapter that wraps WifiRecyclerAdapter with native ads, requests storage permission,
 * defers rating and ad setup by three seconds, then loads either a file named by the intent or the
 * device list. allModels holds every model and displayedModels the shown subset of the same
 * instances; the receivers, row views and search listeners all read and write these lists and
 * notify the adapter. While started in device mode it listens for connection and scan broadcasts
 * and starts a scan. A tap bar offers backup to a file, restore, rating and sharing.
 */
package com.peldaren.wifipassrecovery;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.dranetor.acl.util.log.AccLog;
import com.bowyer.app.fabtoolbar.FabToolbar;
import com.google.android.gms.ads.AdView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.peldaren.wifipassrecovery.adapter.nativead.WifiListAdapter;
import com.peldaren.wifipassrecovery.expandablelayout.ExpandableLayout;

import peldaren.com.wifipassrecovery.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import hotchemi.android.rate.AppRate;
import me.zhanghai.android.materialprogressbar.MaterialProgressBar;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

@SuppressWarnings("unused")
public class MainActivity extends AppCompatActivity {
    @BindView(R.id.mainView)
    RelativeLayout mainView;
    @BindView(R.id.emptyView)
    LinearLayout emptyView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.wifiList)
    RecyclerView recyclerView;
    @BindView(R.id.cardView_selection)
    CardView llSelectAll;
    @BindView(R.id.chbSelectAll)
    CheckBox chbSelectAll;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.fabToolBar)
    FabToolbar fabToolbar;
    @BindView(R.id.llActionBackup)
    LinearLayout llBackup;
    @BindView(R.id.llActionRate)
    LinearLayout llRate;
    @BindView(R.id.llActionLike)
    LinearLayout llLike;
    @BindView(R.id.mainProgressBar)
    MaterialProgressBar progressBar;
    @BindView(R.id.adView)
    AdView adView;

    /**
     * The adapter set on the RecyclerView. It wraps wifiRecyclerAdapter with ad rows, and most
     * list changes are announced on it.
     */
    WifiListAdapter wifiListAdapter;
    /**
     * The rows on screen. It is always built from allModels, by copyList or filterModels, so it
     * shares model instances with allModels.
     */
    ArrayList<WifiModel> displayedModels = new ArrayList<>();
    /**
     * Every network loaded from the device or from a file. It becomes null when the device load
     * fails, which sends the user to RequireRootActivity.
     */
    ArrayList<WifiModel> allModels = new ArrayList<>();
    private SearchView searchView;
    private WifiRecyclerAdapter wifiRecyclerAdapter;

    private MainActivity$WifiConnectionReceiver connectionReceiver;
    private MainActivity$WifiScanningReceiver scanningReceiver;

    WifiManager wifiManager;

    private boolean backPressedOnce = false;
    /**
     * Position and layout of the single expanded row. The FAB handler resets them to -1 and null.
     */
    int expandedPosition = 0;
    /**
     * Index into allModels of the connected network, or -1. It is kept up to date by the
     * connection receiver.
     */
    int connectedPosition = -1;
    ExpandableLayout expandedLayout;
    /**
     * While true, row taps toggle checkboxes instead of expanding rows.
     */
    Boolean selectionMode = false;

    private Subscription scanSubscription;
    private Boolean allSelected = false;
    /**
     * Set once a list was opened from a file. The FAB then offers restore, onStart skips the
     * receivers and scans, and scan broadcasts are ignored.
     */
    Boolean fromFile = false;

    String TAG = "TEST";

    /**
     * Builds a configuration for the given SSID, wrapping SSID and keys in double quotes as
     * WifiConfiguration expects for text values. Any type other than OPEN, WEP or PSK, EAP
     * included, returns null.
     */
    private WifiConfiguration createConfiguration(String SSID, String Password, String securityType) {
        WifiConfiguration conf = new WifiConfiguration();
        conf.SSID = "\"" + SSID + "\"";

        if (securityType.equalsIgnoreCase("OPEN")) {
            // For open networks
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else if (securityType.equalsIgnoreCase("WEP")) {
            // For WEP Networks
            conf.wepKeys[0] = "\"" + Password + "\"";
            // The WEP key goes in slot 0 and that slot is chosen as the transmit key.
            conf.wepTxKeyIndex = 0;
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
        } else if (securityType.equalsIgnoreCase("PSK")) {
            // PSK allows TKIP and CCMP for both group and pairwise ciphers, and both the WPA and
            // RSN protocols.
            conf.preSharedKey = "\"" + Password + "\"";
            conf.hiddenSSID = true;
            conf.status = WifiConfiguration.Status.ENABLED;
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            conf.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
            conf.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
        } else {
            Log.i(TAG, "# Unsupported security mode: " + securityType);
            return null;
        }
        return conf;
    }

    /**
     * Shallow copy: a new list holding the same WifiModel instances. A change to a model's flags
     * shows through both lists; adding or removing items affects only one.
     */
    ArrayList<WifiModel> copyList(ArrayList<WifiModel> models) {
        ArrayList<WifiModel> temp = new ArrayList<>();
        for (WifiModel model : models) {
            temp.add(model);
        }
        return temp;
    }


    private void initAds() {
        new com.c.a.g(this);
        com.c.a.g.a(com.c.a.b.a_2.a);
        com.c.a.g.a(5);
        com.c.a.g.e();
    }

    /**
     * Only which == 2 opens the store page. It tries the store app's market URI first and falls
     * back to the web page when no activity handles it.
     */
    void openRating(int which) {
        if (which == 2) {
            String app_id = getPackageName();
            AccLog.log(app_id);
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_id)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_id)));
            }
        }
    }

    /**
     * Reads the whole document at uri line by line, adding a newline after each line, then parses
     * the text into allModels and switches to file mode. On an IOException the empty state is
     * refreshed and a toast shown; the list and the mode stay as they were.
     */
    private void loadFromUri(Uri uri) {
        String line;
        StringBuilder text = new StringBuilder();
        try {
            mainView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            InputStream openFileInputStream = getContentResolver().openInputStream(uri);
            BufferedReader br = new BufferedReader(new InputStreamReader(openFileInputStream));
            while ((line = br.readLine()) != null) {
                text.append(line).append("\n");
            }
            br.close();
        } catch (IOException e) {
            Log.e(TAG, "^ execSu() - IOException in sdtdOut Loop: " + e.getMessage());
            e.printStackTrace();
            updateEmptyState();
            Toast.makeText(this, R.string.openFileFailed, Toast.LENGTH_SHORT).show();
            return;
        }

        // The parsed list replaces allModels. fromFile and the restore icon are set whether or not
        // populateList runs.
        allModels = new WifiConfigReader().parseNetworks(text.toString());
        AccLog.log("Open file with " + allModels.size() + " items");
        if (allModels != null) {
            populateList();
        }
        fromFile = true;
        fab.setImageResource(R.drawable.ic_restore);
    }

    /**
     * Restore dialog callback. It runs RestoreTask for this activity; the dialog arguments are not
     * read.
     */
    void startRestore(@SuppressLint("UnusedParameters") MaterialDialog dialog, @SuppressLint("UnusedParameters") DialogAction which) {
        new RestoreTask(this).execute();
    }

    /**
     * Timer callback that re-arms the double-back exit three seconds after the first press.
     */
    void resetBackPressed(@SuppressLint("UnusedParameters") Long aLong) {
        backPressedOnce = false;
    }

    /**
     * A blank or whitespace-only keyword shows every model. Otherwise it keeps models whose SSID
     * contains the keyword ignoring case, for example "home" matches "MyHome_5G". Order follows
     * allModels.
     */
    void filterModels(String keyword) {
        displayedModels.clear();
        if (keyword.trim().length() == 0) {
            displayedModels = copyList(allModels);
        } else {
            for (WifiModel item : allModels) {
                if (item.ssid.toUpperCase().contains(keyword.toUpperCase())) {
                    displayedModels.add(item);
                }
            }
        }
        wifiListAdapter.notifyDataSetChanged();
    }

    /**
     * Adds one model's raw config block, with a newline on each side.
     */
    static void appendModelLine(StringBuilder text, WifiModel item) {
        text.append("\n").append(item.configBlock).append("\n");
    }

    /**
     * Joins each model's raw configBlock, each preceded by two newlines, and passes the text to
     * WifiConfigReader.saveConfig. The stored config is rebuilt from exactly these items, so a
     * model left out is dropped.
     */
    void writeModels(List<WifiModel> items) {
        StringBuilder text = new StringBuilder();
        for (WifiModel item : items) {
            text.append("\n\n");
            text.append(item.configBlock);
        }
        new WifiConfigReader().saveConfig(getApplicationContext(), text.toString());
    }

    static int compareByName(WifiModel model1, WifiModel model2) {
        return model1.ssid.trim().compareToIgnoreCase(model2.ssid.trim());
    }

    static Boolean isChecked(WifiModel model) {
        return model.checked;
    }

    private void setupTouchFeedback() {
        TouchFeedback.addTouchFeedback(llSelectAll);
        TouchFeedback.addTouchFeedback(llBackup);
        TouchFeedback.addTouchFeedback(fab);
    }

    /**
     * Timer callback that asks the WifiManager for a scan. Results arrive through the scanning
     * receiver.
     */
    void startScan(@SuppressLint("UnusedParameters") Long aLong) {
        wifiManager.startScan();
    }

    static void ignoreBoolean(@SuppressLint("UnusedParameters") Boolean aBoolean) {
    }

    /**
     * Loads the device list and, unless loading failed, fills the RecyclerView and enables
     * pull-to-refresh.
     */
    private void setupList() {
        loadWifiList();
        if (allModels != null) {
            populateList();
            swipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
            swipeRefreshLayout.setOnRefreshListener(MainRefreshListener.create(this));
        }
    }

    /**
     * Runs three seconds after onCreate, on the main thread: rating prompt, touch feedback and
     * ads.
     */
    void setupUi(@SuppressLint("UnusedParameters") Long aLong) {
        setupRating();
        setupTouchFeedback();


        initAds();
    }

    /**
     * The progress bar is shown unless the pull-to-refresh spinner is already visible. If Wi-Fi is
     * off it is switched on and the scan is delayed 1500 ms; otherwise the delay is 0. The
     * subscription is kept so onStop can cancel a pending scan.
     */
    final void refreshWifi() {
        if (!swipeRefreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }
        long delay = 0;
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
            delay = 1500;
        }

        scanSubscription = Observable.timer(delay, TimeUnit.MILLISECONDS).subscribe(StartScanAction.create(this));
    }

    /**
     * Copies the current select-all state onto one model.
     */
    final void markSelected(WifiModel model) {
        model.checked = allSelected;
    }

    /**
     * A null result from the reader opens RequireRootActivity and finishes this one. Callers still
     * check allModels for null afterwards.
     */
    private void loadWifiList() {
        allModels = new WifiConfigReader().loadWifiModels(getApplicationContext());
        if (allModels == null) {
            startActivity(new Intent(getApplicationContext(), RequireRootActivity.class));
            finish();
        }
    }

    static void clearChecked(WifiModel model) {
        model.checked = false;
    }

    /**
     * Sorts by name, copies into displayedModels and sets a vertical layout manager. The divider
     * and the FAB scroll listener are added only when no decoration exists yet, so repeated loads
     * do not stack them. The banner is set up only for fewer than five displayed models: 3 shows
     * it, 7 hides it.
     */
    private void populateList() {
        Collections.sort(allModels, ListNameComparator.getInstance());
        displayedModels = copyList(allModels);
        wifiRecyclerAdapter.notifyDataSetChanged();


        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new LineDividerDecoration(getApplicationContext()));
            recyclerView.addOnScrollListener(new FabScrollListener(this));
        }
        if (displayedModels.size() < 5) {
            AdBannerHelper.setupBanner(getApplicationContext(), adView);
        } else {
            adView.setVisibility(View.GONE);
        }
        updateEmptyState();
    }

    /**
     * The empty view is shown exactly when displayedModels is empty, so a search with no matches
     * also shows it.
     */
    final void updateEmptyState() {
        if (displayedModels.size() == 0) {
            mainView.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        } else {
            mainView.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The rating prompt needs 3 install days and 3 launches and reminds after 2 days. Button
     * clicks go to RateButtonListener.
     */
    private void setupRating() {
        AppRate.with(this).setInstallDays(3).setLaunchTimes(3).setRemindInterval(2).setShowLaterButton(true).setDebug(false).setOnClickButtonListener(RateButtonListener.create(this)).monitor();
        AppRate.showRateDialogIfMeetsConditions(this);
    }

    /**
     * Shows all models again and always returns false.
     */
    final boolean resetFilter() {
        displayedModels.clear();
        displayedModels = copyList(allModels);
        wifiListAdapter.notifyDataSetChanged();
        return false;
    }

    /**
     * Finds the first scan result whose SSID equals networkSSID exactly, then builds a
     * configuration for its security, adds and enables it, turns Wi-Fi on and saves. Returns the
     * id from addNetwork, or -1 when the SSID is not in the latest scan results.
     */
    public int connectToNetwork(String networkSSID, @SuppressWarnings("SameParameterValue") String password) {
        List<ScanResult> scanResults = wifiManager.getScanResults();
        for (ScanResult scanResult : scanResults) {
            if (scanResult.SSID.equals(networkSSID)) {
                String security = getScanResultSecurity(scanResult);
                WifiConfiguration conf = createConfiguration(networkSSID, password, security);
                boolean res1;
                int netId = wifiManager.addNetwork(conf);
                Log.d(TAG, "# addNetwork returned " + netId);
                res1 = wifiManager.enableNetwork(netId, true);
                Log.d(TAG, "# enableNetwork returned " + res1);
                wifiManager.setWifiEnabled(true);
                boolean res2 = wifiManager.saveConfiguration();
                if (netId == -1 || !res2) {
                    Log.d(TAG, "# Change NOT happen");
                } else {
                    Log.d(TAG, "# Change happen");
                }
                return netId;
            }
        }
        return -1;
    }

    /**
     * Same precedence as the row's securityFromCapabilities: EAP, then PSK, then WEP, else OPEN.
     * For example, capabilities of "[WPA2-PSK-CCMP][ESS]" give PSK.
     */
    public String getScanResultSecurity(ScanResult scanResult) {
        Log.i(TAG, "* getScanResultSecurity");

        final String cap = scanResult.capabilities;
        final String[] securityModes = {"WEP", "PSK", "EAP"};
        for (int i = securityModes.length - 1; i >= 0; i--) {
            if (cap.contains(securityModes[i])) {
                return securityModes[i];
            }
        }

        return "OPEN";
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the request code used by onOpenFileClicked. The chosen document's URI string is
        // loaded; missing or empty data is ignored.
        if (requestCode == 200) {
            if (data != null) {
                final String filePath = data.getDataString();
                if (data.getDataString() != null && data.getDataString().length() > 0) {
                    loadFromUri(Uri.parse(filePath));
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an open search. Otherwise the first press only shows a toast and
        // arms backPressedOnce, and a second press within three seconds exits.
        if (!searchView.isIconified()) {
            searchView.onActionViewCollapsed();
            searchView.setIconified(true);
        } else
            if (backPressedOnce) {
                super.onBackPressed();
            } else {
                backPressedOnce = true;
                Toast.makeText(this, getString(R.string.pressBackToExit), Toast.LENGTH_SHORT).show();
                Observable.timer(3L, TimeUnit.SECONDS).subscribe(ResetBackPressedAction.create(this));
            }
    }

    @OnClick({R.id.llSave, R.id.llActionCloseSelection, R.id.llSelectAll, R.id.chbSelectAll})
    void onBackupActionClicked(View view) {
        switch (view.getId()) {
            case R.id.llSave:
                // Save writes the shareflag string followed by each checked displayed model into a
                // fixed .wpr file in a folder on external storage, overwriting any earlier file,
                // and offers it through a share chooser. On an IOException an error dialog is
                // shown and the switch is left without sharing and without closing selection.
                final StringBuilder text = new StringBuilder(getString(R.string.shareflag));
                Observable.from(displayedModels).filter(CheckedFilter.getInstance()).subscribe(WifiModelAppender.create(text));

                File file = null;
                try {
                    String fldrlocation = Environment.getExternalStorageDirectory().getAbsolutePath() + "/WifiPasswordRecovery";

                    File folder = new File(fldrlocation);
                    folder.mkdirs();
                    file = new File(folder, "WifiPasswordRecovery" + ".wpr");
                    FileOutputStream out = new FileOutputStream(file);

                    // The writer is flushed so its buffered text reaches out before out is closed
                    // in finally.
                    try {
                        OutputStreamWriter mOutputStreamWriter = new OutputStreamWriter(out);
                        mOutputStreamWriter.write(text.toString());
                        mOutputStreamWriter.flush();
                    } finally {
                        out.close();
                    }
                } catch (IOException e) {
                    AccLog.logException(e);
                    new MaterialDialog.Builder(this).title(R.string.dialog_share_error_title)
                            .content(R.string.dialog_share_error_content)
                            .build().show();
                    e.printStackTrace();
                    break;
                }

                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("file/*");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " + getString(R.string.share));
                sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.fromFile(file));
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_chooser_text)));
                // after sharing, the selection is closed as well
            case R.id.llActionCloseSelection:
                // Leaves selection mode: the select-all bar is hidden, rows are redrawn without
                // checkboxes and the FAB returns.
                llSelectAll.setVisibility(View.GONE);
                selectionMode = false;
                wifiListAdapter.notifyDataSetChanged();
                fabToolbar.slideInFab();
                fabToolbar.hideToolbar();
                break;
            case R.id.llSelectAll:
            case R.id.chbSelectAll:
                // One flag is toggled and applied to every displayed model. Models hidden by a
                // search filter keep their checked state.
                allSelected = !allSelected;
                chbSelectAll.setChecked(allSelected);
                Observable.from(displayedModels).subscribe(MarkSelectedAction.create(this));
                wifiListAdapter.notifyDataSetChanged();
                break;

        }
    }

    @OnClick({R.id.llActionClose, R.id.llActionRestore, R.id.llActionBackup, R.id.llActionRate, R.id.llActionLike})
    void onClickOnTapBarItem(View view) {
        String app_id;
        switch (view.getId()) {
            case R.id.llActionClose:
                fabToolbar.contractFab();
                break;
            case R.id.llActionBackup:
                // Selection mode is entered only once, while the FAB slides out on every tap.
                if (!selectionMode) {
                    selectionMode = true;
                    wifiListAdapter.notifyDataSetChanged();
                    chbSelectAll.setSelected(true);
                    llSelectAll.setVisibility(View.VISIBLE);
                }
                fabToolbar.slideOutFab();
                break;
            case R.id.llActionRestore:
                onOpenFileClicked();
                fabToolbar.contractFab();
                break;
            // Opens the store page directly, with the same app-then-web fallback as openRating.
            case R.id.llActionRate:
                app_id = getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_id)));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_id)));
                }
                fabToolbar.contractFab();
                break;
            case R.id.llActionLike:
                // The invitation text is built in code with the package name as the store id, not
                // taken from string resources.
                String shareBody = ""
                        + String.format(
                        "Dear\n" +
                                "I would like to introduce this awesome application. It is very useful to view, share, and backup your WiFi password. Please click this link to download it: https://play.google.com/store/apps/details?id=%s\n",
                        getPackageName())
                        + "\n";

                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name) + " " + getString(R.string.share));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_chooser_text)));

                fabToolbar.contractFab();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before the adapter chain is attached, and onNewIntent runs last because
        // loading a list needs the adapters and views in place.
        super.onCreate(savedInstanceState);
        AccLog.log("Mainactivity -  on create");
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        wifiRecyclerAdapter = new WifiRecyclerAdapter(this);
        wifiListAdapter = new WifiListAdapter(this);
        // Native ads go in every five items, starting at position five.
        wifiListAdapter.setAdLayout(R.layout.view_nativead_express);
        wifiListAdapter.setContentAdapter(wifiRecyclerAdapter);
        wifiListAdapter.setAdInterval(5);
        wifiListAdapter.setFirstAdPosition(5);
        recyclerView.setAdapter(wifiListAdapter);
        progressBar.setVisibility(View.VISIBLE);


        // Storage permission is requested up front because Save writes to external storage.
        RxPermissions.getInstance(this).request(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}).subscribe(PermissionResultAction.getInstance());
        fabToolbar.setFab(fab);
        // UI extras are deferred three seconds and delivered on the main thread; errors are
        // printed.
        Observable.timer(3L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(SetupUiAction.create(this), StackTracePrinter.getInstance());


        // The launching intent takes the same path as later ones, loading a file when it carries a
        // URI.
        onNewIntent(getIntent());


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        // Associate searchable configuration with the SearchView
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // onBackPressed reads this field, so it is only usable after the menu has been created.
        searchView = (SearchView) menu.findItem(R.id.search)
                .getActionView();
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnCloseListener(SearchCloseListener.create(this));
        searchView.setOnQueryTextListener(new SearchQueryListener(this));

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        AccLog.log("Mainactivity -  on new intent");
        Uri data = intent.getData();
        if (data != null) {
            loadFromUri(data);
        } else {
            setupList();
        }
    }

    @OnClick(R.id.btnOpenFile)
    void onOpenFileClicked() {
        // Asks for a document of type file/wpr. The result returns to onActivityResult under
        // request code 200.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("file/wpr");
        startActivityForResult(intent, 200);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStart() {
        // Receivers are registered and a scan started only in device mode. Each start creates
        // fresh receivers, which onStop unregisters.
        super.onStart();
        if (!fromFile) {
            connectionReceiver = new MainActivity$WifiConnectionReceiver(this);
            IntentFilter connFilter = new IntentFilter();
            connFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            registerReceiver(connectionReceiver, connFilter);

            scanningReceiver = new MainActivity$WifiScanningReceiver(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            registerReceiver(scanningReceiver, intentFilter);

            refreshWifi();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each receiver is unregistered only when one is registered, and then nulled so a later
        // stop does not unregister it again. A pending scan timer is cancelled.
        if (connectionReceiver != null) {
            unregisterReceiver(connectionReceiver);
            connectionReceiver = null;
        }
        if (scanningReceiver != null) {
            unregisterReceiver(scanningReceiver);
            scanningReceiver = null;
        }
        if (scanSubscription != null) {
            if (!scanSubscription.isUnsubscribed()) {
                scanSubscription.unsubscribe();
                scanSubscription = null;
            }
        }
        progressBar.setVisibility(View.GONE);
    }

    @OnClick(R.id.fab)
    void onTapBarMenuClicked() {
        // In file mode the FAB asks before restoring the opened list. Otherwise it opens the tap
        // bar and resets selection: all checks are cleared and no row stays expanded.
        if (fromFile) {
            new MaterialDialog.Builder(this)
                    .title(R.string.txt_restoreTitle)
                    .content(R.string.txtRestoreContent)
                    .positiveText(R.string.yes)
                    .negativeText(R.string.no)
                    .onPositive(RestoreDialogCallback.create(this))
                    .build().show();
        } else {
            fabToolbar.expandFab();
            chbSelectAll.setChecked(false);
            llSelectAll.setVisibility(View.GONE);
            selectionMode = false;
            Observable.from(displayedModels).subscribe(ClearCheckedAction.getInstance());
            wifiListAdapter.notifyDataSetChanged();
            expandedPosition = -1;
            expandedLayout = null;
        }
    }
}
