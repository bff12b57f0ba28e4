/*
 * The result is the AND of every permission's check, so an empty list gives true and asks nothing.
 */
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import rx.Observable;

/**
 * Stand-in for RxPermissions (not served): tells whether all the permissions are
 * granted, and asks for them when an Activity lacks one. It answers at once with the state before
 * asking, not after the user's answer.
 */
public class RxPermissions {

    private final Context context;

    private RxPermissions(Context context) {
        this.context = context;
    }

    public static RxPermissions getInstance(Context context) {
        return new RxPermissions(context);
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (!granted && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, permissions, 1);
        }
        return Observable.just(granted);
    }
}
