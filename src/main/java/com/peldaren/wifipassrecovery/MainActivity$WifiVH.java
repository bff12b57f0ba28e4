/*
 * A list row that shows one saved network and acts on it. bind fills the views from a WifiModel
 * and resets per-row state such as the password mask and the collapsed expansion, so a reused row
 * never keeps the previous network's state. onClicked either toggles the row's checkbox in
 * selection mode or expands the row and records it as the activity's single expanded row.
 * onActionClicked handles show, copy, share, delete, connect and disconnect. Most of the work
 * reads and writes the owning MainActivity's lists, adapter and views, and delete and connect rely
 * on the position field matching the row's index in displayedModels.
 */
package com.peldaren.wifipassrecovery;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiConfiguration;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.dranetor.acl.widget.AccTextView;
import com.peldaren.wifipassrecovery.expandablelayout.ExpandableLayout;
import com.peldaren.wifipassrecovery.expandablelayout.ExpandableLayout$LayoutParams;

import peldaren.com.wifipassrecovery.R;

import java.util.List;

class MainActivity$WifiVH extends LinearLayout {
    @BindView(R.id.imv_wifiStrength)
    ImageView imvWifiStrenth;
    @BindView(R.id.txtAvailable)
    AccTextView txtAvailable;
    @BindView(R.id.imv_password_unlock)
    ImageView imvPasswordUnlock;
    @BindView(R.id.imv_password_lock)
    ImageView imvPasswordLock;
    @BindView(R.id.txtWifiName)
    AccTextView txtWifiName;
    @BindView(R.id.txtPassword)
    AccTextView txtPassword;
    @BindView(R.id.expandlayout)
    ExpandableLayout expandableLayout;
    @BindView(R.id.expandableView)
    LinearLayout expandableView;
    @BindView(R.id.llActionDelete)
    LinearLayout llActionDelete;
    @BindView(R.id.llActionShare)
    LinearLayout llActionShare;
    @BindView(R.id.llActionCopy)
    LinearLayout llActionCopy;
    @BindView(R.id.llActionShow)
    LinearLayout llActionShow;
    @BindView(R.id.txtShow)
    AccTextView txtShow;
    @BindView(R.id.imgShow)
    ImageView imgShow;
    @BindView(R.id.chbSelection)
    CheckBox chbSelection;
    @BindView(R.id.llActionConnect)
    LinearLayout llActionConnect;
    @BindView(R.id.llActionDisconnect)
    LinearLayout llActionDisconnect;

    /**
     * True while the real password replaces the mask. It is reset to false on every bind.
     */
    boolean passwordShown = false;
    WifiModel model;
    /**
     * Index into the activity's displayedModels, used by delete and connect. It must match the
     * model currently bound.
     */
    int position;
    final MainActivity activity;

    public MainActivity$WifiVH(MainActivity activity, Context context) {
        super(context);
        this.activity = activity;
        // With attachToRoot true, inflate returns this row itself, so the layout params set next
        // apply to the row.
        View view = LayoutInflater.from(context).inflate(R.layout.view_wifi_item, this, true);
        view.setLayoutParams(new ExpandableLayout$LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        ButterKnife.bind(this, view);
    }

    /**
     * Callback for the delete confirmation. Only position is used; the dialog and action arguments
     * are not read.
     */
    final void removeWifi(int position, @SuppressWarnings("UnusedParameters") MaterialDialog dialog, @SuppressWarnings("UnusedParameters") DialogAction which) {
        // The SSID is read first because after removal the position no longer refers to this
        // model.
        String removeSSID = activity.displayedModels.get(position).ssid;

        // Removing by object works in both lists because displayedModels holds the same instances
        // as allModels; copyList copies references only.
        activity.allModels.remove(activity.displayedModels.get(position));
        activity.displayedModels.remove(activity.displayedModels.get(position));

        // The remaining models are written back, so the stored config is rebuilt without this
        // network's block before the list is refreshed.
        activity.writeModels(activity.allModels);
        activity.wifiListAdapter.notifyDataSetChanged();
        activity.updateEmptyState();

        // The matching entry in the system's configured networks is removed as well, comparing
        // unquoted SSIDs case-insensitively. Only the first match is removed and saved. A null
        // list means there is nothing to remove.
        List<WifiConfiguration> configlist = activity.wifiManager.getConfiguredNetworks();
        if (configlist != null) {
            for (WifiConfiguration config : configlist) {

                if (config.SSID.replace("\"", "").equalsIgnoreCase(removeSSID)) {
                    activity.wifiManager.removeNetwork(config.networkId);
                    activity.wifiManager.saveConfiguration();
                    return;
                }
            }
        }
    }

    /**
     * The array is checked from the end, so EAP wins over PSK and PSK over WEP. For example,
     * capabilities containing both PSK and EAP give EAP, and capabilities containing none of the
     * three give OPEN.
     */
    public String securityFromCapabilities(String capabilities) {
        Log.i("TEST", "* getScanResultSecurity");
        final String[] securityModes = {"WEP", "PSK", "EAP"};

        for (int i = securityModes.length - 1; i >= 0; i--) {
            if (capabilities.contains(securityModes[i])) {
                return securityModes[i];
            }
        }

        return "OPEN";
    }

    /**
     * The model is kept for later clicks, the expandable view is handed to the layout and the row
     * starts collapsed. Every view state below is set on both branches because rows are reused for
     * different models.
     */
    public void bind(WifiModel model) {
        this.model = model;
        expandableLayout.expandableView = expandableView;
        expandableLayout.setExpanded(false);

        txtWifiName.setText(model.ssid);

        passwordShown = false;

        imgShow.setImageResource(R.drawable.ic_view);
        txtShow.setText(R.string.show);

        // An empty password marks an open network. The lock icon and the copy and show actions are
        // hidden, and the openNetwork text replaces the mask.
        if (model.password.length() > 0) {
            txtPassword.setText("********");
            imvPasswordLock.setVisibility(VISIBLE);
            imvPasswordUnlock.setVisibility(GONE);
            llActionCopy.setVisibility(VISIBLE);
            llActionShow.setVisibility(VISIBLE);
        } else {
            txtPassword.setText(R.string.openNetwork);
            imvPasswordLock.setVisibility(GONE);
            imvPasswordUnlock.setVisibility(VISIBLE);
            llActionCopy.setVisibility(GONE);
            llActionShow.setVisibility(GONE);
        }

        // A status above zero means the network was seen in the last scan. Only then is connect or
        // disconnect offered, chosen by the connected flag.
        if (model.status > 0) {
            imvWifiStrenth.setImageResource(R.drawable.ic_wifi_strong);
            txtWifiName.setTextColor(getResources().getColor(R.color.colorPrimary));
            txtAvailable.setVisibility(VISIBLE);
            if (model.connected) {
                txtAvailable.setText(R.string.lblConnected);
                llActionDisconnect.setVisibility(VISIBLE);
                llActionConnect.setVisibility(GONE);
            } else {
                txtAvailable.setText(R.string.lblAvailable);
                llActionDisconnect.setVisibility(GONE);
                llActionConnect.setVisibility(VISIBLE);
            }

        } else {
            imvWifiStrenth.setImageResource(R.drawable.ic_wifi_disable);
            txtWifiName.setTextColor(getResources().getColor(R.color.textColorPrimarry));
            txtAvailable.setVisibility(GONE);
            llActionConnect.setVisibility(GONE);
            llActionDisconnect.setVisibility(GONE);
        }

        // The checkbox follows the activity's selection mode and the model's checked flag, so a
        // selection survives scrolling and rebinding.
        chbSelection.setVisibility(activity.selectionMode ? VISIBLE : GONE);
        chbSelection.setChecked(model.checked);
    }

    @SuppressWarnings("UnusedParameters")
    @OnClick({R.id.llActionShow, R.id.llActionCopy, R.id.llActionDelete, R.id.llActionShare, R.id.llActionConnect, R.id.llActionDisconnect})
    void onActionClicked(View view) {
        switch (view.getId()) {
            case R.id.llActionShow:
                // The toggle swaps the real password with a fixed eight-star mask and flips the
                // icons. The mask length never depends on the password length.
                passwordShown = !passwordShown;
                if (passwordShown) {
                    txtPassword.setText(model.password);
                    imgShow.setImageResource(R.drawable.ic_blind);
                    txtShow.setText(R.string.hide);
                    imvPasswordUnlock.setVisibility(VISIBLE);
                    imvPasswordLock.setVisibility(GONE);
                } else {
                    txtPassword.setText("********");
                    imgShow.setImageResource(R.drawable.ic_view);
                    txtShow.setText(R.string.show);
                    imvPasswordUnlock.setVisibility(GONE);
                    imvPasswordLock.setVisibility(VISIBLE);
                }
                break;
            case R.id.llActionCopy:
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", model.password);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.copiedToClipboard), Toast.LENGTH_SHORT).show();
                break;
            case R.id.llActionDelete:
                // The positive button's callback is built from this row and the position at click
                // time. Nothing is removed unless the user confirms.
                new MaterialDialog.Builder(activity)
                        .content(R.string.delete_message)
                        .positiveText(R.string.yes)
                        .negativeText(R.string.no)
                        .onPositive(WifiItemDialogCallback.forPosition(this, position))
                        .show();
                break;
            case R.id.llActionShare:
                // The password slot of the share text falls back to the openNetwork string when
                // the password is empty.
                String shareBody = String.format(activity.getString(R.string.shareBody), model.ssid, (model.password.length() > 0 ? model.password : activity.getString(R.string.openNetwork)));
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name) + " " + activity.getString(R.string.share));
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                activity.startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.share_chooser_text)));
                break;
            case R.id.llActionConnect:
                activity.progressBar.setVisibility(View.VISIBLE);
                // This local model is looked up by position in displayedModels and hides the field
                // of the same name. The buttons are swapped before the connection result is known;
                // the activity's connection receiver later sets the connected flag.
                WifiModel model = activity.displayedModels.get(position);
                String sec = securityFromCapabilities(model.securityType);
                activity.connectToNetwork(model.ssid, model.password);
                llActionDisconnect.setVisibility(VISIBLE);
                llActionConnect.setVisibility(GONE);
                break;
            case R.id.llActionDisconnect:
                // Disconnect works on the activity's expandedLayout, which onClicked sets when a
                // row is expanded. The listener is attached before toggleExpansion so it is in
                // place when the expansion changes.
                activity.expandedLayout.setOnExpandListener(new WifiExpandListener(this));
                activity.expandedLayout.toggleExpansion();
                break;
        }
    }

    @OnClick({R.id.chbSelection, R.id.llWifiInfo})
    void onClicked(View view) {
        // In selection mode a tap only toggles the model's checked flag. The flag lives on the
        // model, so it persists across rebinding.
        if (activity.selectionMode) {
            model.checked = !model.checked;
            chbSelection.setChecked(model.checked);
        } else {
            // Otherwise the row toggles its expansion and the tap bar contracts. A different
            // expanded row is collapsed and its position refreshed, so at most one row stays
            // expanded, and this row becomes the activity's expandedLayout.
            expandableLayout.toggleExpansion();
            activity.fabToolbar.contractFab();

            if (activity.expandedLayout != null && activity.expandedLayout != expandableLayout) {
                activity.expandedLayout.setExpanded(false);
                activity.wifiListAdapter.notifyItemChanged(activity.expandedPosition);
            }
            activity.expandedLayout = expandableLayout;
            activity.expandedPosition = position;
        }
    }
}
