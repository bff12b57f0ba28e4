/*
 * Binds one list row. For a MainActivity$WifiVH it looks up each required view inside source by id
 * and casts it into the row's field. For the selection checkbox, the six action buttons and the
 * info header, it records the view on a WifiViewHolderUnbinder and attaches a listener built from
 * this binder and the row. The generic bind overload casts and delegates. createBinding creates
 * the unbinder up front so views can be stored on it as they are found.
 */
package com.peldaren.wifipassrecovery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import peldaren.com.wifipassrecovery.R;

public class MainActivity$WifiVH$$ViewBinder implements ViewBinder {
    /**
     * Every lookup is required, so a row layout lacking any of these ids fails at bind time
     * instead of leaving a null field that would crash later in WifiVH.bind.
     */
    public Unbinder bind(Finder finder, MainActivity$WifiVH target, Object source) {
        View view;
        WifiViewHolderUnbinder unbinder = createBinding(target);

        view = finder.findRequiredView(source, R.id.imv_wifiStrength, "field 'imvWifiStrenth'");
        target.imvWifiStrenth = finder.castView(view, R.id.imv_wifiStrength, "field 'imvWifiStrenth'");
        view = finder.findRequiredView(source, R.id.txtWifiName, "field 'txtWifiName'");
        target.txtWifiName = finder.castView(view, R.id.txtWifiName, "field 'txtWifiName'");
        view = finder.findRequiredView(source, R.id.txtAvailable, "field 'txtAvailable'");
        target.txtAvailable = finder.castView(view, R.id.txtAvailable, "field 'txtAvailable'");
        view = finder.findRequiredView(source, R.id.imv_password_unlock, "field 'imvPasswordUnlock'");
        target.imvPasswordUnlock = finder.castView(view, R.id.imv_password_unlock, "field 'imvPasswordUnlock'");
        view = finder.findRequiredView(source, R.id.imv_password_lock, "field 'imvPasswordLock'");
        target.imvPasswordLock = finder.castView(view, R.id.imv_password_lock, "field 'imvPasswordLock'");
        view = finder.findRequiredView(source, R.id.txtPassword, "field 'txtPassword'");
        target.txtPassword = finder.castView(view, R.id.txtPassword, "field 'txtPassword'");
        // The expandable container and its inner view are bound separately. The row's bind method
        // later hands expandableView to expandableLayout.
        view = finder.findRequiredView(source, R.id.expandlayout, "field 'expandableLayout'");
        target.expandableLayout = finder.castView(view, R.id.expandlayout, "field 'expandableLayout'");
        view = finder.findRequiredView(source, R.id.expandableView, "field 'expandableView'");
        target.expandableView = finder.castView(view, R.id.expandableView, "field 'expandableView'");
        view = finder.findRequiredView(source, R.id.txtShow, "field 'txtShow'");
        target.txtShow = finder.castView(view, R.id.txtShow, "field 'txtShow'");
        view = finder.findRequiredView(source, R.id.imgShow, "field 'imgShow'");
        target.imgShow = finder.castView(view, R.id.imgShow, "field 'imgShow'");

        // The checkbox and the llWifiInfo header both name onClicked. Tapping either one toggles
        // selection or expansion, depending on the activity's selection mode.
        view = finder.findRequiredView(source, R.id.chbSelection, "field 'chbSelection' and method 'onClicked'");
        target.chbSelection = finder.castView(view, R.id.chbSelection, "field 'chbSelection'");
        unbinder.selectionView = view;
        view.setOnClickListener(new WifiItemClickListener(this, target));

        // All six action buttons name onActionClicked, which switches on the view id, but each
        // still gets its own listener class here.
        view = finder.findRequiredView(source, R.id.llActionShow, "field 'llActionShow' and method 'onActionClicked'");
        target.llActionShow = finder.castView(view, R.id.llActionShow, "field 'llActionShow'");
        unbinder.showView = view;
        view.setOnClickListener(new WifiActionListener(this, target));

        // Delete goes through a confirmation dialog in onActionClicked before anything is removed.
        view = finder.findRequiredView(source, R.id.llActionDelete, "field 'llActionDelete' and method 'onActionClicked'");
        target.llActionDelete = finder.castView(view, R.id.llActionDelete, "field 'llActionDelete'");
        unbinder.deleteView = view;
        view.setOnClickListener(new WifiDeleteListener(this, target));

        view = finder.findRequiredView(source, R.id.llActionConnect, "field 'llActionConnect' and method 'onActionClicked'");
        target.llActionConnect = finder.castView(view, R.id.llActionConnect, "field 'llActionConnect'");
        unbinder.connectView = view;
        view.setOnClickListener(new WifiConnectListener(this, target));

        view = finder.findRequiredView(source, R.id.llActionDisconnect, "field 'llActionDisconnect' and method 'onActionClicked'");
        target.llActionDisconnect = finder.castView(view, R.id.llActionDisconnect, "field 'llActionDisconnect'");
        unbinder.disconnectView = view;
        view.setOnClickListener(new WifiDisconnectListener(this, target));

        view = finder.findRequiredView(source, R.id.llActionCopy, "field 'llActionCopy' and method 'onActionClicked'");
        target.llActionCopy = finder.castView(view, R.id.llActionCopy, "field 'llActionCopy'");
        unbinder.copyView = view;
        view.setOnClickListener(new WifiCopyListener(this, target));

        view = finder.findRequiredView(source, R.id.llActionShare, "field 'llActionShare' and method 'onActionClicked'");
        target.llActionShare = finder.castView(view, R.id.llActionShare, "field 'llActionShare'");
        unbinder.shareView = view;
        view.setOnClickListener(new WifiShareListener(this, target));


        // llWifiInfo has no field on the row, so the unbinder is its only reference.
        unbinder.wifiInfoView = finder.findRequiredView(source, R.id.llWifiInfo, "method 'onClicked'");
        unbinder.wifiInfoView.setOnClickListener(new WifiInfoClickListener(this, target));
        return unbinder;
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        // The cast throws ClassCastException if the target is not a row of this type.
        return bind(finder, (MainActivity$WifiVH) target, source);
    }

    /**
     * Overridable hook that chooses the unbinder type.
     */
    protected WifiViewHolderUnbinder createBinding(MainActivity$WifiVH target) {
        return new WifiViewHolderUnbinder(target);
    }
}
