/*
 * Binds the main screen's views into MainActivity and sends clicks on the clear and search buttons
 * to clearSearch and search. The two clickable views are also held here so unbind can remove their
 * listeners after the activity fields are nulled. unbind clears target first, so a second call
 * throws IllegalStateException.
 */
package com.sollerex.watchfree;

import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.roughike.bottombar.BottomBar;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Held apart from target.mClearSearch because unbind nulls that field before it detaches the
   * listener.
   */
  private View viewClearSearch;

  private View viewSearch;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppbar'", AppBarLayout.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mInputSearch = Utils.findRequiredViewAsType(source, R.id.input_search, "field 'mInputSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_search, "field 'mClearSearch' and method 'clearSearch'");
    target.mClearSearch = Utils.castView(view, R.id.clear_search, "field 'mClearSearch'", ImageButton.class);
    viewClearSearch = view;
    // The debouncing listener ignores a repeat tap that arrives before the first has been handled,
    // so a quick double tap runs clearSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clearSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearch' and method 'search'");
    target.mSearch = Utils.castView(view, R.id.search, "field 'mSearch'", ImageButton.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.search();
      }
    });
    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottomBar, "field 'mBottomBar'", BottomBar.class);
    // Bound as a plain View, since MainActivity only reads and changes its visibility and uses its
    // id as a fragment container.
    target.mSearchContent = Utils.findRequiredView(source, R.id.search_content, "field 'mSearchContent'");
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAppbar = null;
    target.mToolbar = null;
    target.mInputSearch = null;
    target.mClearSearch = null;
    target.mSearch = null;
    target.mBottomBar = null;
    target.mSearchContent = null;

    // Detaching the listeners drops their references to the activity.
    viewClearSearch.setOnClickListener(null);
    viewClearSearch = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
