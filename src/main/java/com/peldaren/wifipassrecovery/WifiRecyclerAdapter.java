/*
 * Builds rows as MainActivity$WifiVH views wrapped in a bare holder. Each row is bound by index
 * into the activity's displayedModels, which is read anew on every call. The position is stored on
 * the row before bind runs.
 */
package com.peldaren.wifipassrecovery;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * The network rows: one MainActivity$WifiVH for each of the activity's displayed models.
 */
class WifiRecyclerAdapter extends RecyclerView.Adapter<WifiRecyclerAdapter.Holder> {

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View itemView) {
            super(itemView);
        }
    }

    final MainActivity activity;

    WifiRecyclerAdapter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so every item view is a MainActivity$WifiVH; the cast when
        // binding relies on that.
        return new Holder(new MainActivity$WifiVH(activity, parent.getContext()));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MainActivity$WifiVH row = (MainActivity$WifiVH) holder.itemView;
        row.position = position;
        row.bind(activity.displayedModels.get(position));
    }

    @Override
    public int getItemCount() {
        // The count follows displayedModels directly, so the list must change before any notify
        // call.
        return activity.displayedModels.size();
    }
}
