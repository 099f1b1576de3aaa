/*
 * Shows a grid of anime, filled first from a local cache and then page by page from a network
 * request the subclass supplies. onViewReady sets up the swipe refresh and the list, then
 * reloadItems loads the cached list and its page count. Only if the cache has expired does it call
 * refresh, which restarts at page 0 and runs fetchPage. Each reply is decrypted, parsed, appended
 * to items (or replaces them on a first load) and saved back to the cache with the new page count.
 * These steps share items, page, firstLoad and subscription, and reply callbacks arrive on the
 * main thread.
 */
package com.sollerex.watchfree.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.sollerex.watchfree.R;
import com.sollerex.watchfree.adapter.AnimeAdapter;
import com.sollerex.watchfree.model.Anime;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import unnamed.AnimeCache;
import unnamed.ButterKnifeFragment;
import unnamed.CrashReporter;
import unnamed.EndlessScrollListener;
import unnamed.ItemSpacingDecoration;
import unnamed.StringDecryptor;

public abstract class BaseGridAnimeFragment extends ButterKnifeFragment {
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.list)
    RecyclerView mList;
    /**
     * Simple class name, used as the default cache key so each subclass keeps a separate cached
     * list.
     */
    private final String tag = getClass().getSimpleName();
    private EndlessScrollListener scrollListener;
    private List<Anime> items = new ArrayList<>();
    /**
     * The request in flight, if any; kept so that refresh, reloadItems and onDestroyView can drop
     * it.
     */
    private Subscription subscription;
    private RecyclerView.Adapter adapter;
    private GridLayoutManager layoutManager;
    /**
     * Number of pages loaded so far for the current list, not the index of the next request; it is
     * restored from and saved to the cache.
     */
    private int page = 0;
    /**
     * True until the first response after a refresh is handled or has failed; a list served from
     * the cache starts without it. Until then scroll paging is blocked, and a successful page
     * replaces the list instead of appending to it.
     */
    private boolean firstLoad = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        setupSwipeRefresh();
        setupList();
        reloadItems();
    }

    private void setupSwipeRefresh() {
        // The swipe-refresh view is optional in the binding, so it may be null, and every use of
        // it is checked.
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.accent));
            mSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    refresh();
                }
            });
        }
    }

    private void setupList() {
        adapter = createAdapter();
        layoutManager = createLayoutManager();
        // Created after the layout manager, which it needs. The page number it passes is ignored;
        // fetchPage works from this fragment's own page count.
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int _page) {
                // While firstLoad is set, a fetch for a fresh list is already running, so
                // scrolling does not start a second request. canLoadMore lets subclasses stop
                // paging.
                if (!firstLoad && canLoadMore()) {
                    fetchPage();
                    if (mSwipeRefresh != null) {
                        mSwipeRefresh.setRefreshing(true);
                    }
                }
            }
        };
        this.mList.setLayoutManager(layoutManager);
        this.mList.addOnScrollListener(scrollListener);
        this.mList.addItemDecoration(createItemDecoration());
        this.mList.setAdapter(adapter);
        // Half the grid spacing on the left and right, e.g. 8 px each side for a 16 px spacing.
        this.mList.setPadding(getResources().getDimensionPixelOffset(R.dimen.main_grid_spacing) / 2, 0, getResources().getDimensionPixelOffset(R.dimen.main_grid_spacing) / 2, 0);
    }

    protected void reloadItems() {
        items.clear();
        items.addAll(loadCachedItems());
        adapter.notifyDataSetChanged();
        // Restoring the cached page count lets the next fetch continue after the pages already
        // cached.
        page = AnimeCache.getCurrentPage(getCacheKey());
        // The network is used only when the cached list has expired; otherwise the cached items
        // stay as they are and scroll paging continues after them.
        if (AnimeCache.isExpired(getCacheKey())) {
            refresh();
        } else {
            // A request still in flight belongs to the list shown before (e.g. another genre).
            if (subscription != null) {
                subscription.unsubscribe();
            }
            if (mSwipeRefresh != null) {
                mSwipeRefresh.setRefreshing(false);
            }
            firstLoad = false;
        }
    }

    protected void refresh() {
        // Page 0 and firstLoad make the first reply replace the current items rather than append
        // to them.
        page = 0;
        firstLoad = true;
        scrollListener.reset();
        // A request still in flight (e.g. of the genre shown before) is dropped, so its reply
        // neither duplicates nor mixes into the new list.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (mSwipeRefresh != null) {
            mSwipeRefresh.setRefreshing(true);
        }
        fetchPage();
    }

    protected void fetchPage() {
        Observable<ResponseBody> request = createRequest();
        // A null request, as in HistoryFragment, means the list has no network source and nothing
        // is fetched.
        if (request != null) {
            // retry(7) resubscribes after up to seven failures, so a request is tried at most
            // eight times before the error handler runs. The work runs on the IO scheduler and
            // both callbacks on the main thread, where views and items may be touched.
            subscription = request
                    .retry(7)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody responseBody) {
                            try {
                                // responseBody.string() reads the whole body and may throw
                                // IOException, which is caught below.
                                String decryptedResponse = StringDecryptor.decryptString(responseBody.string());
                                JsonElement jeDecryptedResponse = new JsonParser().parse(decryptedResponse);
                                if (isSuccess(jeDecryptedResponse)) {
                                    List<Anime> anime = parseAnimeList(jeDecryptedResponse);
                                    // An empty or missing list leaves items and page unchanged and
                                    // writes nothing to the cache.
                                    if (anime != null && anime.size() > 0) {
                                        if (firstLoad) {
                                            items.clear();
                                        }
                                        items.addAll(anime);

                                        // The cache gets the whole list with the new page count:
                                        // after the first and second pages it holds both pages
                                        // with count 2.
                                        page = page + 1;
                                        AnimeCache.save(items, getCacheKey(), page);
                                    }
                                }
                                refreshAdapter();
                            } catch (IOException e) {
                                e.printStackTrace();
                                CrashReporter.logException(e);
                            }
                            // Cleared even after an IOException or an unsuccessful status, so
                            // scroll paging is unblocked once any reply arrives.
                            firstLoad = false;
                            if (mSwipeRefresh != null) {
                                mSwipeRefresh.setRefreshing(false);
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            throwable.printStackTrace();
                            CrashReporter.logException(throwable);
                            // Reached once the retries are used up; clearing firstLoad lets a
                            // later scroll try again.
                            firstLoad = false;
                            if (mSwipeRefresh != null) {
                                mSwipeRefresh.setRefreshing(false);
                            }
                        }
                    });
        }
    }

    protected void refreshAdapter() {
        adapter.notifyDataSetChanged();
    }

    protected RecyclerView.ItemDecoration createItemDecoration() {
        return new ItemSpacingDecoration(getResources().getInteger(R.integer.main_grid_span), getResources().getDimensionPixelOffset(R.dimen.main_grid_spacing));
    }


    protected GridLayoutManager createLayoutManager() {
        return new GridLayoutManager(getContext(), getResources().getInteger(R.integer.main_grid_span));
    }

    protected RecyclerView.Adapter createAdapter() {
        return new AnimeAdapter(this, this.items);
    }

    /**
     * The reply must be a JSON object; a numeric status of 1 counts as success.
     */
    protected boolean isSuccess(JsonElement jeResponse) {
        return jeResponse.getAsJsonObject().get("status").getAsInt() == 1;
    }

    /**
     * Reads data.anime_list; the anonymous TypeToken keeps the generic List<Anime> type for Gson.
     */
    protected List<Anime> parseAnimeList(JsonElement jeResponse) {
        return new Gson().fromJson(jeResponse.getAsJsonObject().get("data").getAsJsonObject().get("anime_list"), new TypeToken<List<Anime>>() {
        }.getType());
    }

    protected int getPage() {
        return page;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.frag_anime_base_grid;
    }

    public String getCacheKey() {
        return tag;
    }

    protected List<Anime> loadCachedItems() {
        return AnimeCache.load(getCacheKey());
    }

    protected int getItemCount() {
        return adapter.getItemCount();
    }


    /**
     * Returns the request for the next page, or null when the list has no network source.
     */
    public abstract Observable<ResponseBody> createRequest();

    protected boolean canLoadMore() {
        return true;
    }


    @Override
    public void onDestroyView() {
        // Dropping the request before the view goes away keeps a late reply from touching unbound
        // views.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }
}
