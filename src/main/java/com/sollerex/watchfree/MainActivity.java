/*
 * Main screen with a bottom tab bar over five root fragments and a toolbar search overlay.
 * onCreate binds the views, prepares the search input, builds the FragNavController, then fetches
 * the user's points and asks RewardManager to show its receive dialog. The tab listener and
 * onSaveInstanceState both rely on the fragNavController that setupFragments creates. Search state
 * is tracked only by mSearchContent's visibility. showSearchBar creates a fresh SearchFragment
 * each time, while hideSearchBar only hides views. Back first closes search; outside search, it
 * needs a second press within two seconds to exit.
 */
package com.sollerex.watchfree;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sollerex.watchfree.fragment.AnimeFragment;
import com.sollerex.watchfree.fragment.HomeFragment;
import com.sollerex.watchfree.fragment.SearchFragment;
import com.sollerex.watchfree.fragment.SettingsFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ncapdevi.fragnav.FragNavController;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import unnamed.ApiRequests;
import unnamed.AccountFragment;
import unnamed.LastUpdateAnimeFragment;
import unnamed.PointManager;
import unnamed.RateDialog;
import unnamed.RewardManager;
import unnamed.StringDecryptor;
import unnamed.ToastBuilder;
import unnamed.UserPrefs;

public class MainActivity extends BaseActivity implements SearchFragment.SearchListener {
    private final String tag = MainActivity.class.getSimpleName();
    /**
     * These indices must match the order in which setupFragments adds the fragments, because
     * switchTab takes a position in that list.
     */
    private final int tabIndexHome = 0;
    private final int tabIndexFeed = 1;
    private final int tabIndexAnime = 2;
    private final int tabIndexAccount = 3;
    private final int tabIndexSettings = 4;

    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.input_search)
    EditText mInputSearch;
    @BindView(R.id.clear_search)
    ImageButton mClearSearch;
    @BindView(R.id.search)
    ImageButton mSearch;

    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;
    @BindView(R.id.search_content)
    View mSearchContent;

    private FragNavController fragNavController;

    /**
     * Replaced by a new instance on every showSearchBar; clearSearch, performSearch and onSearch
     * use whichever one was created last.
     */
    private SearchFragment searchFragment;

    @OnClick(R.id.clear_search)
    void clearSearch() {
        searchFragment.showHistory();
        mInputSearch.setText("");
    }

    @OnClick(R.id.search)
    void search() {
        showSearchBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        initToolbarAndSearch();
        // Registers the tab listener before selecting the starting tab, so the selection goes
        // through the same switching path as a user tap.
        setupFragments(savedInstanceState);
        // Runs only for logged-in users; the request runs off the main thread and stores the
        // result in UserPrefs.
        loadUserPoints();
        RewardManager.getInstance(this).showReceiveDialog(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Null-checked because the controller exists only once setupFragments has run in onCreate.
        if (fragNavController != null) {
            fragNavController.onSaveInstanceState(outState);
        }
    }

    private void initToolbarAndSearch() {
        mToolbar.setNavigationIcon(R.drawable.ic_main_navigation);
        mInputSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap while search is hidden opens the overlay; a tap while it is open does
                // nothing here, so the current SearchFragment and its state are kept.
                if (! isSearchBarVisible()){
                    showSearchBar();
                }
            }
        });
        mInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed. An empty or whitespace-only
                // query, for example "   " trimmed to "", is swallowed without a search. Other
                // actions return false so the default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String keyword = mInputSearch.getText().toString().trim();
                    if (keyword.length() > 0) performSearch(keyword);
                    return true;
                }
                return false;
            }
        });


        /**
         * Replace ActionBar with our customized Toolbar.
         * The ActionBar's getSupportActionBar() method then returns our Toolbar.
         * */
        setSupportActionBar(mToolbar);
    }

    private void performSearch(String keyword) {
        searchFragment.search(keyword);
    }

    private void showSearchBar(){
        // Swaps the search icon for the clear icon and makes the input focusable again, because
        // hideSearchBar turns focusability off.
        mSearch.setVisibility(View.GONE);
        mClearSearch.setVisibility(View.VISIBLE);
        mSearchContent.setVisibility(View.VISIBLE);
        mInputSearch.setVisibility(View.VISIBLE);
        mInputSearch.setFocusable(true);
        mInputSearch.setFocusableInTouchMode(true);
        mInputSearch.requestFocus();

        // replace removes any earlier SearchFragment from the container, so each opening starts a
        // new one from scratch.
        searchFragment = new SearchFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.search_content, searchFragment);
        commitTransaction(transaction);
    }

    private void hideSearchBar() {
        mSearch.setVisibility(View.VISIBLE);
        mClearSearch.setVisibility(View.GONE);
        mSearchContent.setVisibility(View.GONE);
        mInputSearch.setVisibility(View.GONE);
        // The text is cleared, but the SearchFragment stays in its container and is only hidden
        // along with mSearchContent.
        mInputSearch.setText("");
        mInputSearch.setFocusable(false);
        mToolbar.setTitle(R.string.main_toolbar_title);
    }

    private boolean isSearchBarVisible() {
        // This single visibility check decides both the back-press behaviour and whether a tap on
        // the input opens the overlay.
        return mSearchContent.getVisibility() == View.VISIBLE;
    }

    private void setupFragments(Bundle savedInstanceState){
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new LastUpdateAnimeFragment());
        fragments.add(new AnimeFragment());
        fragments.add(new AccountFragment());
        fragments.add(new SettingsFragment());

        // Passing savedInstanceState lets the controller restore the state that
        // onSaveInstanceState wrote through fragNavController.
        fragNavController = FragNavController.newBuilder(savedInstanceState, getSupportFragmentManager(), R.id.fragment_container)
    .rootFragments(fragments)
    .build();

        mBottomBar.setOnOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(int tabId) {
                // Each case switches only when a different tab is chosen, so reselecting the
                // current tab leaves its stack alone. A switch also re-expands the app bar, which
                // may have collapsed while scrolling.
                switch (tabId) {
                    case R.id.tab_home:
                        if (fragNavController.getCurrentStackIndex() != tabIndexHome) {
                            fragNavController.switchTab(tabIndexHome);
                            mAppbar.setExpanded(true);
                        }
                        break;
                    case R.id.tab_new:
                        if (fragNavController.getCurrentStackIndex() != tabIndexFeed) {
                            fragNavController.switchTab(tabIndexFeed);
                            mAppbar.setExpanded(true);
                        }
                        break;
                    case R.id.tab_anime:
                        if (fragNavController.getCurrentStackIndex() != tabIndexAnime) {
                            fragNavController.switchTab(tabIndexAnime);
                            mAppbar.setExpanded(true);
                        }
                        break;
                    case R.id.tab_account:
                        if (fragNavController.getCurrentStackIndex() != tabIndexAccount) {
                            fragNavController.switchTab(tabIndexAccount);
                            mAppbar.setExpanded(true);
                        }
                        break;
                    case R.id.tab_settings:
                        if (fragNavController.getCurrentStackIndex() != tabIndexSettings){
                            fragNavController.switchTab(tabIndexSettings);
                            mAppbar.setExpanded(true);
                        }
                        break;
                }
            }
        });

        // Selects the anime tab only on a fresh start. After a restore, the saved tab
        // stays.
        if (savedInstanceState == null){
            mBottomBar.selectTabAtPosition(tabIndexAnime);
        }

        // Runs the fragment transactions queued so far at once, instead of waiting for a later
        // pass of the main thread.
        fragNavController.executePendingTransactions();
    }

    /**
     * Set by the first back press and reset by a delayed task two seconds later; a press while it
     * is true exits.
     */
    private boolean backPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (isSearchBarVisible()) {
            // close search region
            hideSearchBar();
            return;
        }

        // exit app
        if (backPressedOnce){
            super.onBackPressed();
            return;
        }

        // Example: a press at 0 s sets the flag and shows the toast. A press at 1.5 s exits, but
        // one at 2.5 s finds the flag reset and only sets it again.
        backPressedOnce = true;
        Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                backPressedOnce = false;
            }
        }, 2000);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Built anew on every resume with a threshold of 3. Rating adds 25 points through
        // PointManager and shows a toast; "later" does nothing.
        RateDialog rateDialog = new RateDialog(this);
        rateDialog.setShowOnThreshold(3);
        rateDialog.setListener(new RateDialog.RateDialogCallback() {
            @Override
            public void onRateClicked() {
                PointManager.addPoints(25);
                ToastBuilder.with(getApplicationContext())
                        .message(getResources().getString(R.string.rate_reward_toast), 1)
                        .show();
            }

            @Override
            public void onLaterClicked() {

            }
        });
        rateDialog.show();
    }

    @Override
    public void onSearch(String keyword) {
        // Called from SearchFragment; the keyword is copied into the input so the box matches the
        // results before searching.
        mInputSearch.setText(keyword);
        performSearch(keyword);
    }

    private void loadUserPoints() {
        if (UserPrefs.isLoggedIn()) {
            // retry(7L) resubscribes up to seven more times after an error, giving up to eight
            // attempts before the error callback runs. The work runs on the io scheduler, and
            // results arrive on the main thread.
            ApiRequests.getProfile(UserPrefs.getToken())
                    .retry(7L)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<ResponseBody>() {
                        @Override
                        public void call(ResponseBody response) {
                            handleProfileResponse(response);
                        }

                        public void handleProfileResponse(ResponseBody response) {
                            try {
                                // The raw body goes through StringDecryptor.decryptString before
                                // it is parsed as JSON; response.string() consumes the body, so it
                                // is read only once.
                                String json = StringDecryptor.decryptString(response.string());
                                JsonElement responseObj = new JsonParser().parse(json);

                                int status = responseObj.getAsJsonObject().get("status").getAsInt();
                                // Only status 1 updates the stored points, read from
                                // data.profile.point. A missing key or bad JSON throws, is caught
                                // below, and leaves the old value in place.
                                if (status == 1) {
                                    int point = responseObj.getAsJsonObject().get("data").getAsJsonObject().get("profile").getAsJsonObject().get("point").getAsInt();
                                    UserPrefs.setPoint(point);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable error) {
                            handleProfileError(error);
                        }

                        public void handleProfileError(Throwable t) {
                            // Errors left after the retries are only printed, and the stored
                            // points stay unchanged.
                            t.printStackTrace();
                        }
                    });
        }
    }
}
