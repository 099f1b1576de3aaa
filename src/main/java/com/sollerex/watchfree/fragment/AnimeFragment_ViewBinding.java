/*
 * Binds the tab strip and pager views of AnimeFragment from its inflated layout and clears them
 * again on unbind.
 */
package com.sollerex.watchfree.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class AnimeFragment_ViewBinding implements Unbinder {
  private AnimeFragment target;

  @UiThread
  public AnimeFragment_ViewBinding(AnimeFragment target, View source) {
    this.target = target;

    // Both views are required: a layout without either id, or with a view of another type, makes
    // the lookup throw, naming the field in the message.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnimeFragment target = this.target;
    // target is nulled on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewpager = null;
  }
}
