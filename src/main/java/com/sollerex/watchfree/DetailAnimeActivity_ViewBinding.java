/*
 * Wires the detail screen's views into DetailAnimeActivity fields and sends clicks on three of
 * them to activity methods, then undoes all of it on unbind. The constructor looks up each view by
 * id in the source hierarchy and casts it to the field's type. The three clickable views are also
 * kept in private fields so unbind can detach their listeners. unbind clears the target reference
 * first, so a second call throws IllegalStateException. Between construction and unbind, the
 * activity's fields hold live views.
 */
package com.sollerex.watchfree;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollerex.watchfree.widget.AnimeSwipeRefreshLayout;

public class DetailAnimeActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; null here means the bindings were already
   * cleared.
   */
  private DetailAnimeActivity target;

  /**
   * Kept apart from target.mPlay because unbind nulls that field before it removes the click
   * listener through this reference.
   */
  private View viewPlay;

  private View viewWatchlist;

  private View viewLabelCurrentGroupEpisode;

  public DetailAnimeActivity_ViewBinding(final DetailAnimeActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws when the id is absent or the view has another class; the
    // quoted text names the field in that error message.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", AnimeSwipeRefreshLayout.class);
    target.mScroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'mScroll'", NestedScrollView.class);
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mCollapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.mBackdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'mBackdrop'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.detail_toolbar, "field 'mToolbar'", Toolbar.class);
    // For clickable views the lookup and the cast are split, so the raw View can be stored and
    // given a listener; the text names both the field and the handler method.
    view = Utils.findRequiredView(source, R.id.play, "field 'mPlay' and method 'play'");
    target.mPlay = Utils.castView(view, R.id.play, "field 'mPlay'", FloatingActionButton.class);
    viewPlay = view;
    // The debouncing listener ignores a repeat tap that arrives before the first one has been
    // handled, so a quick double tap runs play() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.play();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.detail_title, "field 'mTitle'", TextView.class);
    target.mViews = Utils.findRequiredViewAsType(source, R.id.txt_views, "field 'mViews'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_watchlist, "field 'mWatchlist' and method 'watchlist'");
    target.mWatchlist = Utils.castView(view, R.id.txt_watchlist, "field 'mWatchlist'", TextView.class);
    viewWatchlist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.watchlist();
      }
    });
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.description, "field 'mDescription'", TextView.class);
    target.mGenres = Utils.findRequiredViewAsType(source, R.id.genres, "field 'mGenres'", TextView.class);
    view = Utils.findRequiredView(source, R.id.label_current_group_episode, "field 'mLabelCurrentGroupEpisode' and method 'chooseGroupEpisode'");
    target.mLabelCurrentGroupEpisode = Utils.castView(view, R.id.label_current_group_episode, "field 'mLabelCurrentGroupEpisode'", Button.class);
    viewLabelCurrentGroupEpisode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.chooseGroupEpisode();
      }
    });
    target.mListEpisode = Utils.findRequiredViewAsType(source, R.id.list_episode, "field 'mListEpisode'", RecyclerView.class);
    // Bound as a plain View with no cast, so the layout may use any view type for this id.
    target.mEpisodeLayout = Utils.findRequiredView(source, R.id.episode_layout, "field 'mEpisodeLayout'");
  }

  @Override
  public void unbind() {
    DetailAnimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated unbind hits the check above instead of
    // running again.
    this.target = null;

    target.mSwipeRefresh = null;
    target.mScroll = null;
    target.mAppbar = null;
    target.mCollapsingToolbarLayout = null;
    target.mBackdrop = null;
    target.mToolbar = null;
    target.mPlay = null;
    target.mTitle = null;
    target.mViews = null;
    target.mWatchlist = null;
    target.mDescription = null;
    target.mGenres = null;
    target.mLabelCurrentGroupEpisode = null;
    target.mListEpisode = null;
    target.mEpisodeLayout = null;

    // Listeners are removed through the stored views because the activity fields are already null
    // at this point; removing them drops each listener's reference to the activity.
    viewPlay.setOnClickListener(null);
    viewPlay = null;
    viewWatchlist.setOnClickListener(null);
    viewWatchlist = null;
    viewLabelCurrentGroupEpisode.setOnClickListener(null);
    viewLabelCurrentGroupEpisode = null;
  }
}
