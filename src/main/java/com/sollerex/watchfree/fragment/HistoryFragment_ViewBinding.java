/*
 * Adds the empty-state view of HistoryFragment to the grid views bound by the base binding.
 */
package com.sollerex.watchfree.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class HistoryFragment_ViewBinding extends BaseGridAnimeFragment_ViewBinding {
  private HistoryFragment target;

  @UiThread
  public HistoryFragment_ViewBinding(HistoryFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required, so a layout without layout_no_content makes binding throw.
    target.mLayoutNoContent = Utils.findRequiredView(source, R.id.layout_no_content, "field 'mLayoutNoContent'");
  }

  @Override
  public void unbind() {
    HistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutNoContent = null;

    // The base unbind then clears the list and swipe-refresh fields.
    super.unbind();
  }
}
