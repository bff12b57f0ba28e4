/*
 * Background task that merges the activity's allModels into the networks read from the phone and
 * writes the merged list only when something was added. Back on the main thread, it reports the
 * count, clears fromFile, resets the FAB icon and hands an empty Intent to onNewIntent.
 */
package com.peldaren.wifipassrecovery;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import peldaren.com.wifipassrecovery.R;

import java.util.ArrayList;

/**
 * Adds the opened file's networks that the phone's config lacks (matched by name), then shows the
 * phone's list again.
 */
class RestoreTask extends AsyncTask<Void, Void, Integer> {

    final MainActivity activity;

    RestoreTask(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The number of networks added; -1 when the phone's config can't be read.
     */
    @Override
    protected Integer doInBackground(Void... params) {
        // Read afresh on the worker thread. A null result means the read failed and is reported as
        // -1.
        ArrayList<WifiModel> phoneModels = new WifiConfigReader().loadWifiModels(activity.getApplicationContext());
        if (phoneModels == null) {
            return -1;
        }
        int added = 0;
        for (WifiModel model : activity.allModels) {
            boolean known = false;
            for (WifiModel phoneModel : phoneModels) {
                // Matching uses exact, case-sensitive ssid. For example, phone A, B and file B, C
                // appends C and returns 1.
                known |= phoneModel.ssid.equals(model.ssid);
            }
            if (!known) {
                phoneModels.add(model);
                added++;
            }
        }
        // When nothing was added, the phone's config is not rewritten.
        if (added > 0) {
            activity.writeModels(phoneModels);
        }
        return added;
    }

    @Override
    protected void onPostExecute(Integer added) {
        String message = added < 0 ? activity.getString(R.string.restoreFailed)
                : activity.getString(R.string.restoreDone, added);
        Toast.makeText(activity.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        // Runs on the main thread after doInBackground, so views can be touched here.
        activity.fromFile = false;
        activity.fab.setImageResource(R.drawable.ic_menu);
        activity.onNewIntent(new Intent());
    }
}
