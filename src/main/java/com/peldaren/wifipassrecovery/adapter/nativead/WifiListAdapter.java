/*
 * Places ad rows among the content adapter's rows by mapping each list position to either an ad or
 * a content index. Position maths lives in isAd and contentPosition, and the count in
 * getItemCount. Content view types and holders pass through to the wrapped adapter. The content
 * adapter and all three numbers must be set before the list first asks for a count.
 */
package com.peldaren.wifipassrecovery.adapter.nativead;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wraps the content adapter and puts an ad row after the first ad position's content rows, then
 * after every ad interval more. Content rows get their content position.
 */
@SuppressWarnings("unchecked")
public class WifiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Content view types must differ from -1, or their rows would be taken for ads.
     */
    static final int TYPE_AD = -1;

    static class AdHolder extends RecyclerView.ViewHolder {
        AdHolder(View itemView) {
            super(itemView);
        }
    }

    final Context context;
    RecyclerView.Adapter contentAdapter;
    int adLayout;
    int adInterval;
    /**
     * A position in the combined list, equal to the number of content rows before the first ad.
     */
    int firstAdPosition;

    public WifiListAdapter(Context context) {
        this.context = context;
    }

    public void setAdLayout(int adLayout) {
        this.adLayout = adLayout;
    }

    public void setAdInterval(int adInterval) {
        this.adInterval = adInterval;
    }

    public void setFirstAdPosition(int firstAdPosition) {
        this.firstAdPosition = firstAdPosition;
    }

    public void setContentAdapter(RecyclerView.Adapter contentAdapter) {
        this.contentAdapter = contentAdapter;
        // Any change of the content moves the ad rows too.
        contentAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * With firstAdPosition 3 and adInterval 4, ads fall at positions 3, 8, 13, and so on: each ad
     * is followed by adInterval content rows.
     */
    boolean isAd(int position) {
        return position >= firstAdPosition && (position - firstAdPosition) % (adInterval + 1) == 0;
    }

    /**
     * Subtracts the ads at or before the position. With firstAdPosition 3 and adInterval 4,
     * position 4 gives 4-1-0=3, and position 9 gives 9-1-1=7.
     */
    int contentPosition(int position) {
        return position < firstAdPosition ? position
                : position - 1 - (position - firstAdPosition) / (adInterval + 1);
    }

    @Override
    public int getItemCount() {
        int count = contentAdapter.getItemCount();
        // With firstAdPosition 3 and adInterval 4, 8 content rows give 8+1+5/4=10 rows. At exactly
        // 3 content rows, one ad is appended after them. adInterval must be positive here, since
        // the count divides by it.
        return count < firstAdPosition ? count : count + 1 + (count - firstAdPosition) / adInterval;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? TYPE_AD : contentAdapter.getItemViewType(contentPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            return new AdHolder(LayoutInflater.from(context).inflate(adLayout, parent, false));
        }
        return contentAdapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows are never bound; their inflated layout is shown as it stands.
        if (!isAd(position)) {
            contentAdapter.onBindViewHolder(holder, contentPosition(position));
        }
    }
}
