package com.peldaren.wifipassrecovery;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dranetor.acl.widget.AccTextView;
import com.peldaren.wifipassrecovery.expandablelayout.ExpandableLayout;

import peldaren.com.wifipassrecovery.R;

public class MainActivity$WifiVH$$ViewBinder implements ViewBinder {
    public Unbinder bind(Finder finder, MainActivity$WifiVH target, Object source) {
        View view;
        WifiViewHolderUnbinder unbinder = createBinding(target);

        view = (View) finder.findRequiredView(source, R.id.imv_wifiStrength, "field 'imvWifiStrenth'");
        target.imvWifiStrenth = (ImageView) finder.castView(view, R.id.imv_wifiStrength, "field 'imvWifiStrenth'");
        view = (View) finder.findRequiredView(source, R.id.txtWifiName, "field 'txtWifiName'");
        target.txtWifiName = (AccTextView) finder.castView(view, R.id.txtWifiName, "field 'txtWifiName'");
        view = (View) finder.findRequiredView(source, R.id.txtAvailable, "field 'txtAvailable'");
        target.txtAvailable = (AccTextView) finder.castView(view, R.id.txtAvailable, "field 'txtAvailable'");
        view = (View) finder.findRequiredView(source, R.id.imv_password_unlock, "field 'imvPasswordUnlock'");
        target.imvPasswordUnlock = (ImageView) finder.castView(view, R.id.imv_password_unlock, "field 'imvPasswordUnlock'");
        view = (View) finder.findRequiredView(source, R.id.imv_password_lock, "field 'imvPasswordLock'");
        target.imvPasswordLock = (ImageView) finder.castView(view, R.id.imv_password_lock, "field 'imvPasswordLock'");
        view = (View) finder.findRequiredView(source, R.id.txtPassword, "field 'txtPassword'");
        target.txtPassword = (AccTextView) finder.castView(view, R.id.txtPassword, "field 'txtPassword'");
        view = (View) finder.findRequiredView(source, R.id.expandlayout, "field 'expandableLayout'");
        target.expandableLayout = (ExpandableLayout) finder.castView(view, R.id.expandlayout, "field 'expandableLayout'");
        view = (View) finder.findRequiredView(source, R.id.expandableView, "field 'expandableView'");
        target.expandableView = (LinearLayout) finder.castView(view, R.id.expandableView, "field 'expandableView'");
        view = (View) finder.findRequiredView(source, R.id.txtShow, "field 'txtShow'");
        target.txtShow = (AccTextView) finder.castView(view, R.id.txtShow, "field 'txtShow'");
        view = (View) finder.findRequiredView(source, R.id.imgShow, "field 'imgShow'");
        target.imgShow = (ImageView) finder.castView(view, R.id.imgShow, "field 'imgShow'");

        view = (View) finder.findRequiredView(source, R.id.chbSelection, "field 'chbSelection' and method 'onClicked'");
        target.chbSelection = (CheckBox) finder.castView(view, R.id.chbSelection, "field 'chbSelection'");
        unbinder.actionButton = view;
        view.setOnClickListener(new WifiItemClickListenerA(this, target));

        view = (View) finder.findRequiredView(source, R.id.llActionShow, "field 'llActionShow' and method 'onActionClicked'");
        target.llActionShow = (LinearLayout) finder.castView(view, R.id.llActionShow, "field 'llActionShow'");
        unbinder.backupButton = view;
        view.setOnClickListener(new WifiActionListenerA(this, target));

        view = (View) finder.findRequiredView(source, R.id.llActionDelete, "field 'llActionDelete' and method 'onActionClicked'");
        target.llActionDelete = (LinearLayout) finder.castView(view, R.id.llActionDelete, "field 'llActionDelete'");
        unbinder.deleteButton = view;
        view.setOnClickListener(new WifiActionListenerB(this, target));

        view = (View) finder.findRequiredView(source, R.id.llActionConnect, "field 'llActionConnect' and method 'onActionClicked'");
        target.llActionConnect = (LinearLayout) finder.castView(view, R.id.llActionConnect, "field 'llActionConnect'");
        unbinder.copyButton = view;
        view.setOnClickListener(new WifiActionListenerC(this, target));

        view = (View) finder.findRequiredView(source, R.id.llActionDisconnect, "field 'llActionDisconnect' and method 'onActionClicked'");
        target.llActionDisconnect = (LinearLayout) finder.castView(view, R.id.llActionDisconnect, "field 'llActionDisconnect'");
        unbinder.shareButton = view;
        view.setOnClickListener(new WifiActionListenerD(this, target));

        view = (View) finder.findRequiredView(source, R.id.llActionCopy, "field 'llActionCopy' and method 'onActionClicked'");
        target.llActionCopy = (LinearLayout) finder.castView(view, R.id.llActionCopy, "field 'llActionCopy'");
        unbinder.menuButton = view;
        view.setOnClickListener(new WifiActionListenerE(this, target));

        view = (View) finder.findRequiredView(source, R.id.llActionShare, "field 'llActionShare' and method 'onActionClicked'");
        target.llActionShare = (LinearLayout) finder.castView(view, R.id.llActionShare, "field 'llActionShare'");
        unbinder.tapBarMenuButton = view;
        view.setOnClickListener(new WifiActionListenerF(this, target));


        unbinder.tapBarButton = (View) finder.findRequiredView(source, R.id.llWifiInfo, "method 'onClicked'");
        unbinder.tapBarButton.setOnClickListener(new WifiItemClickListenerB(this, target));
        return unbinder;
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        return bind(finder, (MainActivity$WifiVH) target, source);
    }

    protected WifiViewHolderUnbinder createBinding(MainActivity$WifiVH target) {
        return new WifiViewHolderUnbinder(target);
    }
}
