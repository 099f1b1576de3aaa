/*
 * Hosts the app's bottom-tab navigation. setupTabs builds five root fragments, gives them to a
 * FragNavController that draws into R.id.content, and maps each bottom-bar tab id to a stack
 * index. On a fresh start it selects the tab at position 2. The controller's state is saved with
 * the fragment's own state and read back through the savedInstanceState passed to its builder.
 */
package com.sollerex.watchfree.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import butterknife.BindView;

import com.sollerex.watchfree.R;
import com.ncapdevi.fragnav.FragNavController;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.ButterKnifeFragment;
import unnamed.AccountFragment;
import unnamed.LastUpdateAnimeFragment;

public class MainFragment extends ButterKnifeFragment {
    @BindView(R.id.bottom_bar)
    BottomBar mBottomBar;

    /**
     * Null until setupTabs runs from onViewReady.
     */
    private FragNavController navController;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        setupTabs(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Guards against a save that happens before onViewReady has created the controller.
        if (navController != null) {
            navController.onSaveInstanceState(outState);
        }
    }

    private void setupTabs(Bundle savedInstanceState) {
        // The list order fixes the indices the tab listener uses: 0 HomeFragment, 1
        // LastUpdateAnimeFragment, 2 AnimeFragment, 3 AccountFragment, 4 SettingsFragment. Reordering
        // it means updating the switch.
        final List<Fragment> fragments = new ArrayList<>();
        fragments.add(new HomeFragment());
        fragments.add(new LastUpdateAnimeFragment());
        fragments.add(new AnimeFragment());
        fragments.add(new AccountFragment());
        fragments.add(new SettingsFragment());

        // Passing savedInstanceState lets the controller rebuild its saved stacks instead of
        // starting from the root list.
        final FragNavController.Builder builder = FragNavController.newBuilder(savedInstanceState, getChildFragmentManager(), R.id.content);
        builder.rootFragments(fragments);
        navController = builder.build();

        mBottomBar.setOnOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelected(int tabId) {
                switch (tabId) {
                    // Tab ids and list positions differ from their names: tab_movie_list shows
                    // index 0 (HomeFragment) and tab_home shows index 2 (AnimeFragment).
                    case R.id.tab_movie_list:
                        // The current index is checked first, so reselecting the shown tab makes
                        // no call to switchTab.
                        if (navController.getCurrentStackIndex() != 0) {
                            navController.switchTab(0);
                        }
                        break;
                    case R.id.tab_recents:
                        if (navController.getCurrentStackIndex() != 1) {
                            navController.switchTab(1);
                        }
                        break;
                    case R.id.tab_home:
                        if (navController.getCurrentStackIndex() != 2) {
                            navController.switchTab(2);
                        }
                        break;
                    case R.id.tab_rooms:
                        if (navController.getCurrentStackIndex() != 3) {
                            navController.switchTab(3);
                        }
                        break;
                    // An id not listed in the switch falls through and changes nothing.
                    case R.id.tab_more:
                        if (navController.getCurrentStackIndex() != 4) {
                            navController.switchTab(4);
                        }
                        break;
                }
            }
        });

        // After a restore the bottom bar keeps its saved tab. Only a fresh start passes 2 to
        // mBottomBar.selectTabAtPosition.
        boolean firstLaunch = savedInstanceState == null;
        if (firstLaunch) {
            mBottomBar.selectTabAtPosition(2);
        }

        // Runs the fragment transactions queued by build and any tab switch before setupTabs
        // returns, instead of leaving them for later.
        navController.executePendingTransactions();
    }
}
