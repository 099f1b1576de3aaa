/*
 * Shows the watchlist and the recently viewed history as two tabs of a ViewPager; HomePagerAdapter
 * builds each page and its title by position.
 */
package com.sollerex.watchfree.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.sollerex.watchfree.R;

import unnamed.ButterKnifeFragment;

public class HomeFragment extends ButterKnifeFragment {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.frag_home;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        setupViewPager();
    }

    private void setupViewPager() {
        mViewPager.setAdapter(new HomePagerAdapter(getContext(), getChildFragmentManager()));
        // Called after the adapter is set, so the tabs take the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewPager);
    }


    static class HomePagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public HomePagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        /**
         * Position 0 is the watchlist; every other position, in practice only 1 since getCount is
         * 2, gives a new HistoryFragment.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new WatchlistFragment();
            }
            return new HistoryFragment();
        }

        /**
         * Titles follow the same order as getItem, so both must change together.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return context.getString(R.string.watchlist);
            }
            return context.getString(R.string.recently_viewed);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
