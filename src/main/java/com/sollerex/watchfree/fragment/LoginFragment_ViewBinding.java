/*
 * Connects LoginFragment's layout to its fields and click handlers. The constructor finds each
 * required view in source, assigns the fragment's fields and attaches debounced listeners that
 * call help, login and signUp. unbind undoes this once: it clears the fields and listeners, and a
 * second call throws.
 */
package com.sollerex.watchfree.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LoginFragment target;

  /**
   * The three clickable views are kept so unbind can detach their listeners after the fragment's
   * fields are cleared.
   */
  private View viewLogin;

  private View viewSignUp;

  private View viewHelp;

  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", RelativeLayout.class);
    target.mInputUsername = Utils.findRequiredViewAsType(source, R.id.input_username, "field 'mInputUsername'", EditText.class);
    target.mInputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'mInputPassword'", EditText.class);
    target.mLayoutSignup = Utils.findRequiredView(source, R.id.layout_signup, "field 'mLayoutSignup'");
    // The help view is both the btnHelp field and the help() click target, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.help, "field 'btnHelp' and method 'help'");
    target.btnHelp = Utils.castView(view, R.id.help, "field 'btnHelp'", ImageView.class);
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.help();
      }
    });
    // The login view has no field on the fragment; it is looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.login, "method 'login'");
    viewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.signup, "method 'signUp'");
    viewSignUp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.signUp();
      }
    });
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    // Throws on a second call because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mInputUsername = null;
    target.mInputPassword = null;
    target.mLayoutSignup = null;
    target.btnHelp = null;

    // Detaching the listeners drops the references from the views back to the fragment.
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewLogin.setOnClickListener(null);
    viewLogin = null;
    viewSignUp.setOnClickListener(null);
    viewSignUp = null;
  }
}
