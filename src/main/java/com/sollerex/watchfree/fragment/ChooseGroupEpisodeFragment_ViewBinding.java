/*
 * Binds the required episode-group list of ChooseGroupEpisodeFragment and clears it on unbind.
 */
package com.sollerex.watchfree.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class ChooseGroupEpisodeFragment_ViewBinding implements Unbinder {
  private ChooseGroupEpisodeFragment target;

  @UiThread
  public ChooseGroupEpisodeFragment_ViewBinding(ChooseGroupEpisodeFragment target, View source) {
    this.target = target;

    // Throws if the inflated layout has no list view of this type.
    target.mList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseGroupEpisodeFragment target = this.target;
    // The target is cleared on the first unbind, so unbinding twice throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mList = null;
  }
}
