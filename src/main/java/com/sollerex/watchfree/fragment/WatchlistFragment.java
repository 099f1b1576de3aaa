/*
 * Grid of the user's watchlist, read from AnimeDatabase rather than fetched, with a placeholder
 * view shown when the list is empty.
 */
package com.sollerex.watchfree.fragment;

import android.view.View;

import butterknife.BindView;

import com.sollerex.watchfree.R;
import com.sollerex.watchfree.model.Anime;

import java.util.List;

import okhttp3.ResponseBody;
import rx.Observable;

import unnamed.AnimeDatabase;

public class WatchlistFragment extends BaseGridAnimeFragment {

    @BindView(R.id.layout_no_content)
    View mLayoutNoContent;

    @Override
    protected List<Anime> loadCachedItems() {
        return AnimeDatabase.getInstance(getContext()).getWatchlist();
    }

    @Override
    public Observable<ResponseBody> createRequest() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up watchlist changes made on other screens.
        reloadItems();
    }

    @Override
    protected void reloadItems() {
        super.reloadItems();
        // Runs after the base reload so that getItemCount reflects the fresh list: zero items
        // shows the no-content layout, and any other count hides it.
        mLayoutNoContent.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_watchlist;
    }
}
