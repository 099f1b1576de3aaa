/*
 * Connects ProfileFragment's layout to its fields and click handlers. The constructor finds each
 * required view, assigns the username, point, earn and logout fields and attaches debounced
 * listeners. Both point buttons lead to earnKpoint, logout leads to logout and the FAQ view leads
 * to faq. unbind clears the fields and listeners once and throws on a repeat call.
 */
package com.sollerex.watchfree.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View viewKpoint;

  private View viewEarnKpoint;

  private View viewLogout;

  private View viewFaq;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    this.target = target;

    View view;
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", TextView.class);
    // One lookup serves both the mKpoint field and its click target, and the result is cast to
    // Button.
    view = Utils.findRequiredView(source, R.id.kpoint, "field 'mKpoint' and method 'earnKpoint'");
    target.mKpoint = Utils.castView(view, R.id.kpoint, "field 'mKpoint'", Button.class);
    viewKpoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.earnKpoint();
      }
    });
    // A second view sends to the same earnKpoint method as the point button.
    view = Utils.findRequiredView(source, R.id.earn_kpoint, "field 'mEarnKpoint' and method 'earnKpoint'");
    target.mEarnKpoint = Utils.castView(view, R.id.earn_kpoint, "field 'mEarnKpoint'", Button.class);
    viewEarnKpoint = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.earnKpoint();
      }
    });
    view = Utils.findRequiredView(source, R.id.logout, "field 'mLogout' and method 'logout'");
    target.mLogout = Utils.castView(view, R.id.logout, "field 'mLogout'", Button.class);
    viewLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.logout();
      }
    });
    // The FAQ view has no field on the fragment and is looked up only for its click.
    view = Utils.findRequiredView(source, R.id.faq, "method 'faq'");
    viewFaq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.faq();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // target is the cleared flag; a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUsername = null;
    target.mKpoint = null;
    target.mEarnKpoint = null;
    target.mLogout = null;

    // Removing the listeners ends the views' references to the fragment.
    viewKpoint.setOnClickListener(null);
    viewKpoint = null;
    viewEarnKpoint.setOnClickListener(null);
    viewEarnKpoint = null;
    viewLogout.setOnClickListener(null);
    viewLogout = null;
    viewFaq.setOnClickListener(null);
    viewFaq = null;
  }
}
