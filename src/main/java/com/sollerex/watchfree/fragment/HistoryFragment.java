/*
 * Shows the play history from AnimeDatabase in the base grid, with no network paging. It reloads
 * the history each time the fragment resumes so that newly watched items appear.
 */
package com.sollerex.watchfree.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;

import com.sollerex.watchfree.R;
import com.sollerex.watchfree.model.Anime;

import java.util.List;

import okhttp3.ResponseBody;
import rx.Observable;

import unnamed.AnimeDatabase;

public class HistoryFragment extends BaseGridAnimeFragment {
    @BindView(R.id.layout_no_content)
    View mLayoutNoContent;
    private AnimeDatabase historyStore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Obtained in onCreate, before the view exists, so it is ready when reloadItems calls
        // loadCachedItems.
        historyStore = AnimeDatabase.getInstance(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_history;
    }

    @Override
    public void onResume() {
        super.onResume();
        reloadItems();
    }

    @Override
    protected void reloadItems() {
        super.reloadItems();
        // Shows the empty-state view when no history items are loaded, and hides it otherwise.
        mLayoutNoContent.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected List<Anime> loadCachedItems() {
        return historyStore.getPlayHistory();
    }

    @Override
    public Observable<ResponseBody> createRequest() {
        return null;
    }


}
