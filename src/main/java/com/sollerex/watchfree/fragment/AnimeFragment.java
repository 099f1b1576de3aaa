/*
 * Shows four anime lists as tabs of a ViewPager: most popular, genres, new and hot, and recent
 * additions. Once the view is bound, setupViewPager attaches AnimePagerAdapter, which creates each
 * page fragment and its tab title by position. It then links the tab strip to the pager.
 */
package com.sollerex.watchfree.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.sollerex.watchfree.R;

import unnamed.ButterKnifeFragment;
import unnamed.MostPopularAnimeFragment;
import unnamed.NewAndHotAnimeFragment;
import unnamed.RecentAdditionAnimeFragment;

public class AnimeFragment extends ButterKnifeFragment {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.frag_anime;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        setupViewPager();
    }

    private void setupViewPager() {
        mViewpager.setAdapter(new AnimePagerAdapter(getContext(), getChildFragmentManager()));
        // The limit equals the page count (4), so every tab fragment stays alive while the user
        // switches tabs instead of being torn down and reloaded.
        mViewpager.setOffscreenPageLimit(mViewpager.getAdapter().getCount());
        // Opens on position 2, the new and hot list, rather than on the first tab.
        mViewpager.setCurrentItem(2);
        // Runs after the adapter is set, so the tabs are built from the adapter's page titles.
        mTabLayout.setupWithViewPager(mViewpager);
    }

    static class AnimePagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public AnimePagerAdapter(Context context, FragmentManager fm) {
            super(fm);
            this.context = context;
        }

        /**
         * Positions 0 to 2 are matched explicitly; 3, and any other value, falls through to the
         * recent additions list. getPageTitle uses the same order, so the two must change
         * together.
         */
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new MostPopularAnimeFragment();
            } else if (position == 1) {
                return new AnimeGenresFragment();
            } else if (position == 2) {
                return new NewAndHotAnimeFragment();
            }
            return new RecentAdditionAnimeFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return context.getString(R.string.most_popular);
            } else if (position == 1) {
                return context.getString(R.string.genres);
            } else if (position == 2) {
                return context.getString(R.string.new_and_hot_drama);
            }
            return context.getString(R.string.recent_addition);
        }

        @Override
        public int getCount() {
            return 4;
        }
    }
}
