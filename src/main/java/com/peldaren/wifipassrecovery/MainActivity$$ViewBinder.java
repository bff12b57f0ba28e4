package com.peldaren.wifipassrecovery;

import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.bowyer.app.fabtoolbar.FabToolbar;
import com.google.android.gms.ads.AdView;

import peldaren.com.wifipassrecovery.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class MainActivity$$ViewBinder implements ViewBinder {
    public Unbinder bind(Finder finder, MainActivity target, Object source) {
        View view;
        WifiVHBinding unbinder = createBinding(target);

        view = (View) finder.findRequiredView(source, R.id.mainView, "field 'mainView'");
        target.mainView = (RelativeLayout) finder.castView(view, R.id.mainView, "field 'mainView'");
        view = (View) finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
        target.emptyView = (LinearLayout) finder.castView(view, R.id.emptyView, "field 'emptyView'");
        view = (View) finder.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        target.swipeRefreshLayout = (SwipeRefreshLayout) finder.castView(view, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'");
        view = (View) finder.findRequiredView(source, R.id.wifiList, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.wifiList, "field 'recyclerView'");

        view = (View) finder.findRequiredView(source, R.id.llActionBackup, "field 'llBackup' and method 'onClickOnTapBarItem'");
        target.llBackup = (LinearLayout) finder.castView(view, R.id.llActionBackup, "field 'llBackup'");
        unbinder.llBackupView = view;
        view.setOnClickListener(new TapBarItemClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.llActionRate, "field 'llRate' and method 'onClickOnTapBarItem'");
        target.llRate = (LinearLayout) finder.castView(view, R.id.llActionRate, "field 'llRate'");
        unbinder.llRateView = view;
        view.setOnClickListener(new TapBarItemListenerA(this, target));

        view = (View) finder.findRequiredView(source, R.id.llActionLike, "field 'llLike' and method 'onClickOnTapBarItem'");
        target.llLike = (LinearLayout) finder.castView(view, R.id.llActionLike, "field 'llLike'");
        unbinder.llLikeView = view;
        view.setOnClickListener(new TapBarItemListenerB(this, target));

        view = (View) finder.findRequiredView(source, R.id.cardView_selection, "field 'llSelectAll'");
        target.llSelectAll = (CardView) finder.castView(view, R.id.cardView_selection, "field 'llSelectAll'");

        view = (View) finder.findRequiredView(source, R.id.chbSelectAll, "field 'chbSelectAll' and method 'onBackupActionClicked'");
        target.chbSelectAll = (CheckBox) finder.castView(view, R.id.chbSelectAll, "field 'chbSelectAll'");
        unbinder.chbSelectAllView = view;
        view.setOnClickListener(new BackupListenerA(this, target));

        view = (View) finder.findRequiredView(source, R.id.fab, "field 'fab' and method 'onTapBarMenuClicked'");
        target.fab = (FloatingActionButton) finder.castView(view, R.id.fab, "field 'fab'");
        unbinder.fabView = view;
        view.setOnClickListener(new TapBarMenuListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.fabToolBar, "field 'fabToolbar'");
        target.fabToolbar = (FabToolbar) finder.castView(view, R.id.fabToolBar, "field 'fabToolbar'");
        view = (View) finder.findRequiredView(source, R.id.mainProgressBar, "field 'progressBar'");
        target.progressBar = (MaterialProgressBar) finder.castView(view, R.id.mainProgressBar, "field 'progressBar'");
        view = (View) finder.findRequiredView(source, R.id.adView, "field 'adView'");
        target.adView = (AdView) finder.castView(view, R.id.adView, "field 'adView'");

        view = (View) finder.findRequiredView(source, R.id.llActionCloseSelection, "method 'onBackupActionClicked'");
        unbinder.closeSelectionView = view;
        view.setOnClickListener(new BackupListenerB(this, target));

        view = (View) finder.findRequiredView(source, R.id.llSave, "method 'onBackupActionClicked'");
        unbinder.saveView = view;
        view.setOnClickListener(new BackupListenerC(this, target));

        view = (View) finder.findRequiredView(source, R.id.llSelectAll, "method 'onBackupActionClicked'");
        unbinder.selectAllView = view;
        view.setOnClickListener(new BackupListenerD(this, target));

        view = (View) finder.findRequiredView(source, R.id.llActionRestore, "method 'onClickOnTapBarItem'");
        unbinder.restoreView = view;
        view.setOnClickListener(new TapBarItemListenerC(this, target));

        view = (View) finder.findRequiredView(source, R.id.llActionClose, "method 'onClickOnTapBarItem'");
        unbinder.closeView = view;
        view.setOnClickListener(new TapBarAltClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.btnOpenFile, "method 'onOpenFileClicked'");
        unbinder.openFileView = view;
        view.setOnClickListener(new OpenFileClickListener(this, target));
        return unbinder;
    }

    @Override
    public Unbinder bind(Finder finder, Object target, Object source) {
        return bind(finder, (MainActivity) target, source);
    }

    protected WifiVHBinding createBinding(MainActivity target) {
        return new WifiVHBinding(target);
    }
}
