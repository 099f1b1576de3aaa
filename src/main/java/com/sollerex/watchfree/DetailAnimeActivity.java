/*
 * Shows one anime passed in the intent and leads the user from an episode to the player. onCreate
 * binds the views, builds the adapter over the shared episodes list, fills in the details and
 * calls loadEpisodes. The decrypted reply holds either episodes or groups; for groups, one group's
 * episodes are fetched in a second request. Play and episode taps go through login if needed, then
 * playEpisode. Interstitials appear at random on entry and after playback.
 */
package com.sollerex.watchfree;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.sollerex.watchfree.adapter.EpisodeAdapter;
import com.sollerex.watchfree.fragment.ChooseGroupEpisodeFragment;
import com.sollerex.watchfree.model.Anime;
import com.sollerex.watchfree.model.Episode;
import com.sollerex.watchfree.model.GroupEpisode;
import com.sollerex.watchfree.widget.AnimeSwipeRefreshLayout;
import com.sollerex.watchfree.widget.AppBarStateChangeListener;
import com.appsflyer.adx.Ad;
import com.appsflyer.adx.InterstitialAd;
import com.appsflyer.adx.OnAdListener;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import okhttp3.ResponseBody;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import unnamed.RewardManager;
import unnamed.AnalyticsTracker;
import unnamed.ApiRequests;
import unnamed.AnimeDatabase;
import unnamed.StringDecryptor;
import unnamed.UserPrefs;
import unnamed.HtmlEntities;
import unnamed.GenreClickableSpan;
import unnamed.NamedEvent;

public class DetailAnimeActivity extends SwipeBackActivity implements EpisodeAdapter.EpisodeClickListener, ChooseGroupEpisodeFragment.OnGroupSelectedListener {

    private final String tag = getClass().getSimpleName();

    /**
     * Request codes for startActivityForResult; onActivityResult tells the login and player
     * results apart by these two values.
     */
    private final int requestCodeLogin = 7;
    private final int requestCodePlayer = 8;

    /**
     * Read from the "anime" extra that start puts in the intent; nearly every method dereferences
     * it.
     */
    private Anime anime;

    /**
     * Holds the latest episode request, so a new group request can cancel the one before and
     * onDestroy can cancel whatever is left.
     */
    private Subscription subscription;
    private AnimeDatabase watchlistStore;
    private EpisodeAdapter episodeAdapter;
    /**
     * The adapter is built over this very list, so updates clear and refill it in place instead of
     * assigning a new list.
     */
    private List<Episode> episodes = new ArrayList<>();
    /**
     * Stays null unless the server answers with groups.
     */
    private List<GroupEpisode> groupEpisodes;
    /**
     * Last state reported by the app bar listener; null until its first callback.
     */
    private AppBarStateChangeListener.State appBarState;
    /**
     * Index into groupEpisodes of the group being shown; it is also handed to the chooser so the
     * current choice can be marked there.
     */
    private int currentGroupIndex = 0;

    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.backdrop)
    ImageView mBackdrop;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.scroll)
    NestedScrollView mScroll;
    @BindView(R.id.swipe_refresh)
    AnimeSwipeRefreshLayout mSwipeRefresh;
    @BindView(R.id.play)
    FloatingActionButton mPlay;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.views)
    TextView mViews;
    @BindView(R.id.watchlist)
    TextView mWatchlist;
    @BindView(R.id.description)
    TextView mDescription;
    @BindView(R.id.genres)
    TextView mGenres;
    @BindView(R.id.list_episode)
    RecyclerView mListEpisode;
    @BindView(R.id.label_current_group_episode)
    Button mLabelCurrentGroupEpisode;
    @BindView(R.id.episode_layout)
    View mEpisodeLayout;

    public static void start(Context context, Anime anime) {
        Intent intent = new Intent(context, DetailAnimeActivity.class);
        intent.putExtra("anime", anime);
        context.startActivity(intent);
    }

    /**
     * Toggles membership by anime id, then redraws the button from the store rather than from a
     * local flag.
     */
    @OnClick(R.id.watchlist)
    void watchlist() {
        if (watchlistStore.isInWatchlist(anime.getId())) {
            watchlistStore.removeFromWatchlist(anime);
        } else {
            watchlistStore.addToWatchlist(anime);
        }
        updateWatchlistButton();
    }

    /**
     * Assumes episodes is non-empty; showEpisodes shows the button only while it is.
     */
    @OnClick(R.id.play)
    void play() {
        if (UserPrefs.isLoggedIn()) {
            playEpisode(episodes.get(0));
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("episode", episodes.get(0));
            startActivityForResult(intent, requestCodeLogin);
        }
    }

    @OnClick(R.id.label_current_group_episode)
    void chooseGroupEpisode() {
        ChooseGroupEpisodeFragment fragment = ChooseGroupEpisodeFragment.newInstance(groupEpisodes, currentGroupIndex);
        fragment.setOnGroupSelectedListener(this);
        fragment.show(getSupportFragmentManager(), "choose_group_episode");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On Lollipop and later the layout extends under a transparent status bar, so the backdrop
        // reaches the top of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(uiOptions);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        // Order matters: anime is read before anything uses it, and the views are bound before the
        // setup methods touch them. watchlistStore is set before setupEpisodeList and
        // bindAnimeDetails query it. setupEpisodeList precedes loadEpisodes because the reply
        // notifies episodeAdapter.
        readAnimeExtra();
        setContentView(R.layout.activity_detail_anime);
        ButterKnife.bind(this);
        watchlistStore = AnimeDatabase.getInstance(this);
        setupSwipeRefresh();
        setupAppBar();
        setupEpisodeList();
        bindAnimeDetails();
        loadEpisodes();

        // nextInt(4) returns 0 to 3, so roughly one visit in four shows an interstitial.
        if (new Random().nextInt(4) == 0) {
            InterstitialAd interstitialAd = new InterstitialAd(this, getString(R.string.detail_interstitial_placement));
            interstitialAd.setAdListener(new OnAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // The analytics event is logged only once the ad is actually displayed.
                    AnalyticsTracker.getInstance().logCustom(new NamedEvent("Ad Full").putAttribute("activity", DetailAnimeActivity.class.getName()));
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }
            });
            interstitialAd.showAd();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again on each resume, so a last-episode id stored while the screen was away is
        // marked in the list.
        boolean hasPlayHistory = watchlistStore.hasPlayHistory(anime.getId());
        int id = watchlistStore.getLastEpisodeId(anime.getId());

        Log.wtf(tag, hasPlayHistory + " " + id);

        if (hasPlayHistory) {
            episodeAdapter.setSelectedId(id);
        }
    }

    private void readAnimeExtra() {
        anime = getIntent().getParcelableExtra("anime");
    }

    private void setupAppBar() {
        mCollapsingToolbarLayout.setTitle("");
        // In the collapsed state the toolbar gets the back icon and the anime name. Any other
        // state removes the icon and clears the collapsing title. The state is stored for the
        // swipe callback.
        mAppbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.COLLAPSED) {
                    mToolbar.setNavigationIcon(R.drawable.ic_toolbar_back);
                    mToolbar.setTitle(anime.getName());
                } else {
                    mToolbar.setNavigationIcon(null);
                    mCollapsingToolbarLayout.setTitle("");
                }
                appBarState = state;
            }
        });

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    private void setupSwipeRefresh() {
        mSwipeRefresh.setColorSchemeColors(ContextCompat.getColor(this, R.color.detail_accent));
        mSwipeRefresh.setCanChildScrollUp(new AnimeSwipeRefreshLayout.CanChildScrollUpCallback() {
            @Override
            public boolean canChildScrollUp() {
                // Reports that the child can scroll up, which blocks the pull gesture, unless the
                // app bar is fully expanded; while appBarState is still null this returns true.
                return appBarState != AppBarStateChangeListener.State.EXPANDED;
            }
        });
        // Disabled for user pulls but set refreshing, so the layout serves only as a loading
        // spinner until a reply or a failure turns it off.
        mSwipeRefresh.setEnabled(false);
        mSwipeRefresh.setRefreshing(true);
    }

    private void setupEpisodeList() {
        boolean hasPlayHistory = watchlistStore.hasPlayHistory(anime.getId());
        int id = watchlistStore.getLastEpisodeId(anime.getId());

        Log.wtf(tag, hasPlayHistory + " " + id);

        // Starts on the empty shared list; the history flag and last episode id tell the adapter
        // which row to mark.
        episodeAdapter = new EpisodeAdapter(episodes, this, hasPlayHistory, id);
        mListEpisode.setAdapter(episodeAdapter);
        mListEpisode.setLayoutManager(new LinearLayoutManager(this));
        mListEpisode.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Nested scrolling is off so the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        mListEpisode.setNestedScrollingEnabled(false);
    }

    private void bindAnimeDetails() {
        Glide.with(this)
                .load(anime.getImage())
                .apply(RequestOptions.centerCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL))
                .transition(new DrawableTransitionOptions().crossFade())
                .into(mBackdrop);

        mTitle.setText(anime.getName());
        // The count is followed by a space and the detail_views string; a count of 1200 gives
        // "1200 " plus that string.
        mViews.setText(anime.getViews() + " " + getString(R.string.detail_views));
        updateWatchlistButton();
        mDescription.setText(HtmlEntities.unescape(anime.getDescription()));
        mGenres.setText(buildGenresText());
        // LinkMovementMethod is what lets the GenreClickableSpans from buildGenresText receive
        // taps.
        mGenres.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void updateWatchlistButton() {
        if (watchlistStore.isInWatchlist(anime.getId())) {
            Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_watchlist_added);
            // The added-state icon is tinted with the accent color using MULTIPLY to match the
            // accent text; the other state uses the plain icon and black text.
            drawable.setColorFilter(ContextCompat.getColor(this, R.color.detail_accent), PorterDuff.Mode.MULTIPLY);
            mWatchlist.setTextColor(ContextCompat.getColor(this, R.color.detail_accent));
            mWatchlist.setText(R.string.detail_in_watchlist);
            mWatchlist.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        } else {
            mWatchlist.setTextColor(Color.BLACK);
            mWatchlist.setText(R.string.detail_add_to_watchlist);
            mWatchlist.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(this, R.drawable.ic_watchlist_add), null, null, null);
        }
    }

    /**
     * Builds the label, ": ", then the comma-separated genres with a space after each comma, and
     * colors each genre and makes it clickable. With genres "Action,Comedy" and a six-character
     * label, the text is the label plus ": Action, Comedy", and "Action" spans positions 8 to 14.
     * indexOf takes the first occurrence, so a genre name that also appears earlier in the text
     * gets its spans there.
     */
    private SpannableString buildGenresText() {
        String genreMore = getString(R.string.detail_genres_label);
        String genres = genreMore + ": " + anime.getGenres().replace(",", ", ").trim();
        SpannableString content = new SpannableString(genres);
        String[] split = anime.getGenres().split(",");
        for (String genre : split) {
            int start = genres.indexOf(genre);
            if (start >= 0) {
                content.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.detail_accent)), start, genre.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                content.setSpan(new GenreClickableSpan(genre), start, genre.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return content;
    }

    /**
     * The response body is decrypted before parsing. A status other than 1, or any exception,
     * stops the spinner and says the load failed; the list stays empty.
     */
    private void loadEpisodes() {
        // Stored so onDestroy or a later group request can unsubscribe. The request runs on the io
        // scheduler and the reply is handled on the main thread, where the views are touched.
        subscription = ApiRequests.getEpisodes(anime.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody response) {
                        try {
                            String rawJson = StringDecryptor.decryptString(response.string());
                            JsonElement json = new JsonParser().parse(rawJson);
                            if (json.getAsJsonObject().get("status").getAsInt() == 1) {
                                // A status-1 reply with data.episodes is a flat list; without that
                                // field, data is read as group_episodes and a second request
                                // follows.
                                if (json.getAsJsonObject().get("data").getAsJsonObject().get("episodes") != null) {
                                    onEpisodesJson(json);
                                } else {
                                    onGroupEpisodesJson(json);
                                }
                            } else {
                                showLoadFailed();
                            }
                        } catch (Exception e) {
                            // Decrypt or parse errors land here, and so does a missing status or
                            // data field, which fails with a NullPointerException.
                            e.printStackTrace();
                            showLoadFailed();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        showLoadFailed();
                    }
                });
    }

    private void loadEpisodesForGroup(GroupEpisode groupEpisode) {
        // A group chosen before may still be loading; its reply must not replace this one.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        subscription = ApiRequests.getEpisodesByGroup(anime.getId(), groupEpisode.getGroup())
                .retry(7L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ResponseBody>() {
                    @Override
                    public void call(ResponseBody response) {
                        try {
                            String rawJson = StringDecryptor.decryptString(response.string());
                            JsonElement json = new JsonParser().parse(rawJson);
                            if (json.getAsJsonObject().get("status").getAsInt() == 1) {
                                // A group reply is read as data.episodes directly, replacing the
                                // list shown.
                                onEpisodesJson(json);
                            } else {
                                showGroupLoadFailed();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            showGroupLoadFailed();
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        throwable.printStackTrace();
                        showGroupLoadFailed();
                    }
                });
    }

    /**
     * Gson maps data.episodes into Episode objects, which showEpisodes then swaps into the shared
     * list.
     */
    private void onEpisodesJson(JsonElement json) {
        List<Episode> moreEpisodes = new Gson().fromJson(json.getAsJsonObject().get("data").getAsJsonObject().get("episodes"), new TypeToken<List<Episode>>() {}.getType());
        showEpisodes(moreEpisodes);
    }

    /**
     * Shows the group button with the first group's label and loads the group at
     * currentGroupIndex, which is 0 on first load. An empty group list throws at get(0), and the
     * catch in loadEpisodes turns that into showLoadFailed.
     */
    private void onGroupEpisodesJson(JsonElement json) {
        groupEpisodes = new Gson().fromJson(json.getAsJsonObject().get("data").getAsJsonObject().get("group_episodes"), new TypeToken<List<GroupEpisode>>() {}.getType());
        mLabelCurrentGroupEpisode.setVisibility(View.VISIBLE);
        mLabelCurrentGroupEpisode.setText(groupEpisodes.get(0).getLabel());
        loadEpisodesForGroup(groupEpisodes.get(currentGroupIndex));
    }

    /**
     * Reveals the episode section and stops the spinner even for an empty list. The play button is
     * hidden for an empty list and otherwise appears through showPlayButton.
     */
    private void showEpisodes(List<Episode> moreEpisodes) {
        mEpisodeLayout.setVisibility(View.VISIBLE);
        episodes.clear();
        episodes.addAll(moreEpisodes);
        episodeAdapter.notifyDataSetChanged();
        mSwipeRefresh.setRefreshing(false);

        if (episodes.isEmpty()) {
            mPlay.setVisibility(View.GONE);
        } else {
            showPlayButton();
        }
    }

    private void showLoadFailed() {
        // Leaves the list and buttons as they were; it only stops the spinner and shows a long
        // toast.
        mSwipeRefresh.setRefreshing(false);
        Toast.makeText(this, R.string.request_failed, Toast.LENGTH_LONG).show();
    }

    /** The label already names the chosen group, so the episodes of the group before go too. */
    private void showGroupLoadFailed() {
        showEpisodes(new ArrayList<Episode>());
        showLoadFailed();
    }

    private void showPlayButton() {
        // Only a call while the button is hidden animates, from invisible and zero scale to full
        // over 500 ms; later calls do nothing.
        if (mPlay.getVisibility() == View.GONE) {
            mPlay.setVisibility(View.VISIBLE);
            mPlay.setAlpha(0f);
            mPlay.setScaleX(0f);
            mPlay.setScaleY(0f);
            mPlay.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(500).start();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The login result is read for the episode under the same "episode" key that was sent, and
        // that episode is then played.
        if (requestCode == requestCodeLogin && resultCode == RESULT_OK) {
            Episode episode = data.getParcelableExtra("episode");
            playEpisode(episode);
        } else if (requestCode == requestCodePlayer && resultCode == RESULT_OK) {
            // nextInt(2) is 0 half the time. Here the event is logged before showAd, not from a
            // display callback as in onCreate.
            if (new Random().nextInt(2) == 0) {
                InterstitialAd interstitialAd = new InterstitialAd(this, getString(R.string.detail_interstitial_placement));
                AnalyticsTracker.getInstance().logCustom(new NamedEvent("Ad Full").putAttribute("activity", DetailAnimeActivity.class.getName()).putAttribute("local", "after play"));
                interstitialAd.showAd();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels any request still pending so that no reply reaches the views of a destroyed
        // activity.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onEpisodeClick(Episode episode) {
        if (UserPrefs.isLoggedIn()) {
            playEpisode(episode);
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("episode", episode);
            startActivityForResult(intent, requestCodeLogin);
        }
    }

    @Override
    public void onGroupSelected(int index) {
        // The index is stored first, so a chooser opened later starts on this group.
        currentGroupIndex = index;
        GroupEpisode selectedGroup = groupEpisodes.get(currentGroupIndex);
        mLabelCurrentGroupEpisode.setText(selectedGroup.getLabel());
        loadEpisodesForGroup(selectedGroup);
        // Looked up by the tag chooseGroupEpisode used; the instanceof check also covers the case
        // where no dialog is present.
        Fragment existingDialog = getSupportFragmentManager().findFragmentByTag("choose_group_episode");
        if (existingDialog instanceof DialogFragment) {
            ((DialogFragment) existingDialog).dismiss();
        }
    }

    /**
     * Builds the confirm text from detail_watch_confirm, putting the episode's name in place of
     * "{anime}" and highlighting it. pos is taken before the replacement, which holds because the
     * text before the placeholder is unchanged. With "Watch {anime}?" and the name "Ep 1", pos is
     * 6 and the span covers 6 to 10. Episodes with a saved position skip the dialog and the points
     * check and open the player at once.
     */
    private void playEpisode(final Episode episode) {
        String text = getString(R.string.detail_watch_confirm);
        String animeName = episode.getName();
        int pos = text.indexOf("{anime}");
        String content = text.replace("{anime}", animeName);
        SpannableString colorSpan = new SpannableString(content);
        colorSpan.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.detail_highlight)), pos, animeName.length() + pos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        if (watchlistStore.hasEpisodePosition(episode.getId())) {
            PlayerActivity.launch(this, anime, episode, requestCodePlayer);
            return;
        }

        new MaterialDialog.Builder(this)
                .backgroundColor(Color.WHITE)
                .contentColor(Color.BLACK)
                .content(colorSpan)
                .positiveText(R.string.detail_play)
                .negativeText(R.string.detail_cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // Points gate: with 5 points and 5 per episode the player opens, and with
                        // 4 the upgrade dialog appears. No points are deducted in this callback.
                        if (UserPrefs.getPoint() >= UserPrefs.getPointPerEpisode()) {
                            PlayerActivity.launch(DetailAnimeActivity.this, anime, episode, requestCodePlayer);
                        } else {
                            showUpgradeDialog();
                        }
                    }
                }).show();
    }

    /**
     * Shown when the user lacks points; the positive button opens the reward manager's earn
     * screen.
     */
    private void showUpgradeDialog() {
        new MaterialDialog.Builder(this)
                .backgroundColor(Color.WHITE)
                .contentColor(Color.BLACK)
                .content(R.string.detail_not_enough_points)
                .positiveText(R.string.detail_get_points)
                .negativeText(R.string.detail_cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        RewardManager.getInstance(DetailAnimeActivity.this).openEarnActivityDefault();
                    }
                }).show();
    }

}
