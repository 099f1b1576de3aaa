/*
 * Extends the base grid binding: the super constructor binds the inherited views, then this class
 * binds the history panel and keyword flow layout. unbind clears these two fields before calling
 * the base unbind.
 */
package com.sollerex.watchfree.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.sollerex.watchfree.R;
import com.nex3z.flowlayout.FlowLayout;

public class SearchFragment_ViewBinding extends BaseGridAnimeFragment_ViewBinding {
  private SearchFragment target;

  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    // Calling super first binds the inherited grid views before the search-specific ones.
    super(target, source);
    this.target = target;

    target.mHistorySearchLayout = Utils.findRequiredView(source, R.id.history_search, "field 'mHistorySearchLayout'");
    target.mList = Utils.findRequiredViewAsType(source, R.id.keyword_list, "field 'mList'", FlowLayout.class);
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHistorySearchLayout = null;
    target.mList = null;

    // Runs after this class's fields are cleared, so the base binding can release its own views
    // and make its own repeat-call check.
    super.unbind();
  }
}
