/*
 * Prints only the outcomes that occurred: redirect target, empty-view button, the rows with ad
 * rows marked, and the banner state. After those it prints the permission asked and any toast or
 * dialog left after the timer.
 */
package com.peldaren.wifipassrecovery;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.afollestad.materialdialogs.MaterialDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import peldaren.com.wifipassrecovery.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): copies the sample phone's config to the stand-in su's folder, starts
 * MainActivity as the launcher does, lets the start's 3 s timer fire and prints the screen.
 * Not a test: surefire runs it only when named (-Dtest=Start).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Phone.installSample();
        // Built like the launcher's intent, so the activity starts with the same action and
        // category as a tap on its icon.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Fires the 3 s timer, so anything it opens, such as a dialog, exists before the checks
        // below.
        Phone.advance(3);

        if (activity.isFinishing()) {
            System.out.println("started: " + shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        }
        if (activity.emptyView.getVisibility() == View.VISIBLE) {
            System.out.println("empty view, button: " + ((Button) activity.findViewById(R.id.btnOpenFile)).getText());
        }
        if (activity.mainView.getVisibility() == View.VISIBLE) {
            System.out.println("name|state|password");
            for (int i = 0; i < activity.wifiListAdapter.getItemCount(); i++) {
                // A negative view type marks an ad row, which holds no network and is not passed
                // to Phone.row.
                System.out.println(activity.wifiListAdapter.getItemViewType(i) < 0 ? "[ad row]" : Phone.row(activity, i));
            }
            System.out.println("banner: " + (activity.adView.isShown() ? "shown" : "hidden"));
        }
        // Assumes the start asked for some permission; if none was asked,
        // getLastRequestedPermission gives null and this line throws.
        System.out.println("permission asked: " + String.join(", ", shadowOf(activity).getLastRequestedPermission().requestedPermissions));
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Assumes the latest dialog, if any, is a MaterialDialog; any other dialog makes the cast
        // throw.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("dialog: " + dialog.getContentView().getText());
        }
    }
}
