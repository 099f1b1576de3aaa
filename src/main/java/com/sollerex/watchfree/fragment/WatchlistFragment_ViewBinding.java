/*
 * Extends the base grid binding with the watchlist's no-content view. The constructor binds the
 * base views first and then mLayoutNoContent. unbind clears that field before handing on to the
 * base unbind.
 */
package com.sollerex.watchfree.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class WatchlistFragment_ViewBinding extends BaseGridAnimeFragment_ViewBinding {
    private WatchlistFragment target;

    public WatchlistFragment_ViewBinding(WatchlistFragment watchlistFragment, View view) {
        super(watchlistFragment, view);
        this.target = watchlistFragment;
        watchlistFragment.mLayoutNoContent = Utils.findRequiredView(view, R.id.layout_no_content, "field 'mLayoutNoContent'");
    }

    @Override
    public void unbind() {
        WatchlistFragment watchlistFragment = this.target;
        if (watchlistFragment != null) {
            this.target = null;
            watchlistFragment.mLayoutNoContent = null;
            super.unbind();
            return;
        }
        // Reached only when target is already null, meaning unbind has already run.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
