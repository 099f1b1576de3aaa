/*
 * Adds the spinner and empty-state view of AnimeGenresFragment on top of the grid views bound by
 * the base binding.
 */
package com.sollerex.watchfree.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Spinner;

import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class AnimeGenresFragment_ViewBinding extends BaseGridAnimeFragment_ViewBinding {
  private AnimeGenresFragment target;

  @UiThread
  public AnimeGenresFragment_ViewBinding(AnimeGenresFragment target, View source) {
    // The base constructor binds the list and swipe-refresh views first; this class keeps its own
    // typed target for the extra fields.
    super(target, source);

    this.target = target;

    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    target.mLayoutNoContent = Utils.findRequiredView(source, R.id.layout_no_content, "field 'mLayoutNoContent'");
  }

  @Override
  public void unbind() {
    AnimeGenresFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpinner = null;
    target.mLayoutNoContent = null;

    // Clears the base fields after this class's own; the base target then guards separately
    // against a second unbind.
    super.unbind();
  }
}
