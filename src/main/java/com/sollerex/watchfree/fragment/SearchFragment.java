/*
 * Combines a search-result grid with a keyword panel. Before any search, setupList fills a flow
 * layout with one button per recent query from AnimeDatabase, or with built-in titles when there
 * are none. A tapped button goes to the host activity's SearchListener. search stores the query,
 * calls refresh, hides the panel and records the query in history and analytics. createRequest
 * then builds the API call from the stored query and the base class's page.
 */
package com.sollerex.watchfree.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.sollerex.watchfree.R;
import com.nex3z.flowlayout.FlowLayout;

import okhttp3.ResponseBody;
import rx.Observable;

import unnamed.AnalyticsTracker;
import unnamed.AnimeDatabase;
import unnamed.ApiRequests;
import unnamed.SearchQueryEvent;

public class SearchFragment extends BaseGridAnimeFragment{
    @BindView(R.id.history_search)
    View mHistorySearchLayout;

    @BindView(R.id.keyword_list)
    FlowLayout mList;

    private SearchListener listener;

    /**
     * Set in onCreate, which runs before onViewReady calls setupList.
     */
    private AnimeDatabase historyStore;

    /**
     * Null until search is first called; createRequest reads it.
     */
    private String query;
    private String[] history;

    /**
     * Shown only when the store returns no recent searches.
     */
    private final String[] defaultSuggestions = new String[] {
            "Naruto",
            "One Piece",
            "Conan",
            "Dragon Ball",
            "Fairy Tail",
            "One Punch Man",
            "Haikyuu",
            "Sword art",
            "Pokemon"
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyStore = AnimeDatabase.getInstance(getContext());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        setupList();
    }

    /**
     * The listener comes only from a host activity that implements SearchListener; otherwise
     * keyword taps do nothing.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        if (activity instanceof SearchListener) {
            listener = (SearchListener) activity;
        }
    }

    @Override
    protected void reloadItems() {

    }

    private void setupList() {
        history = historyStore.getRecentSearches(10);

        // fall back to popular titles when there is no search history yet
        if (history.length == 0) {
            history = defaultSuggestions;
        }

        // setupList also runs from showHistory, so old buttons are removed first to keep
        // them from piling up.
        mList.removeAllViews();

        int i = 0;
        int len = history.length;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Each button captures its own final suggestion, so a tap reports the text shown on that
        // button.
        while (i < len) {
            final String suggestion = history[i];
            // Inflated with attachToRoot false and added below, so the layout params from
            // item_keyword are kept.
            Button button = (Button) inflater.inflate(R.layout.item_keyword, mList, false);
            button.setText(suggestion);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSearch(suggestion);
                    }
                }
            });
            mList.addView(button);
            i++;
        }
    }

    /**
     * The query is stored before refresh, so any createRequest call after this point uses the new
     * text.
     */
    public void search(String query) {
        this.query = query;
        refresh();
        mHistorySearchLayout.setVisibility(View.GONE);
        performSearch(query);
    }

    /**
     * Rebuilding the list makes queries recorded since the last rebuild appear.
     */
    public void showHistory() {
        mHistorySearchLayout.setVisibility(View.VISIBLE);
        setupList();
    }

    @Override
    public Observable<ResponseBody> createRequest() {
        // Asks for the base class's page value plus one, so a page of 0 requests page 1.
        return ApiRequests.searchAnime(query, getPage() + 1);
    }

    /**
     * Only records the query; the results come from the request built by createRequest.
     */
    private void performSearch(String query) {
        saveQuery(query);
    }

    private void saveQuery(String query) {
        historyStore.recordSearch(query);
        trackSearch(query);
    }

    private void trackSearch(String query) {
        AnalyticsTracker.getInstance().logSearch(new SearchQueryEvent().setQuery(query));
    }

    public interface SearchListener {
        void onSearch(String query);
    }
}
