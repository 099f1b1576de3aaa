/*
 * Finds the bottom bar in source and assigns it to MainFragment.mBottomBar; unbind clears it once
 * and throws if it is called again.
 */
package com.sollerex.watchfree.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollerex.watchfree.R;
import com.roughike.bottombar.BottomBar;

public class MainFragment_ViewBinding implements Unbinder {
  private MainFragment target;

  public MainFragment_ViewBinding(MainFragment target, View source) {
    this.target = target;

    target.mBottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'mBottomBar'", BottomBar.class);
  }

  /**
   * target doubles as the cleared flag: it is nulled before the field is reset.
   */
  @Override
  public void unbind() {
    MainFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomBar = null;
  }
}
