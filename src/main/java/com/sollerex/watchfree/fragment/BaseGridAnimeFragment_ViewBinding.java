/*
 * Binds the swipe-refresh view and the grid list of BaseGridAnimeFragment and releases them on
 * unbind; subclass bindings extend it for their extra views.
 */
package com.sollerex.watchfree.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class BaseGridAnimeFragment_ViewBinding implements Unbinder {
  private BaseGridAnimeFragment target;

  @UiThread
  public BaseGridAnimeFragment_ViewBinding(BaseGridAnimeFragment target, View source) {
    this.target = target;

    // Optional: if the layout has no swipe_refresh view, the field is set to null, which is why
    // the fragment checks it before each use.
    target.mSwipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseGridAnimeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefresh = null;
    target.mList = null;
  }
}
