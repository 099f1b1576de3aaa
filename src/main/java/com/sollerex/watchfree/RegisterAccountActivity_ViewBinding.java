/*
 * Connects RegisterAccountActivity to its layout. The constructor finds each required view by id,
 * assigns the four input fields, and makes the register and sign-in views call the activity's
 * methods. unbind reverses all of this and may run only once.
 */
package com.sollerex.watchfree;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;

public class RegisterAccountActivity_ViewBinding implements Unbinder {
    private RegisterAccountActivity target;

    private View registerView;
    private View signInView;

    /**
     * findRequiredView and findRequiredViewAsType fail when a view is missing or has the wrong
     * type, and the quoted name identifies the field or method in that failure.
     */
    public RegisterAccountActivity_ViewBinding(final RegisterAccountActivity target, View source) {
        this.target = target;

        View view;
        target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", MaterialEditText.class);
        target.mEmail = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmail'", MaterialEditText.class);
        target.mPassword = Utils.findRequiredViewAsType(source, R.id.password, "field 'mPassword'", MaterialEditText.class);
        target.mConfirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'mConfirmPassword'", MaterialEditText.class);
        view = Utils.findRequiredView(source, R.id.register, "method 'register'");
        registerView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap normally calls
        // register only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.register();
            }
        });
        view = Utils.findRequiredView(source, R.id.signin, "method 'signIn'");
        signInView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.signIn();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterAccountActivity target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is cleared on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mUsername = null;
        target.mEmail = null;
        target.mPassword = null;
        target.mConfirmPassword = null;

        // Removing the listeners drops their references to the activity along with the cleared
        // fields.
        registerView.setOnClickListener(null);
        registerView = null;
        signInView.setOnClickListener(null);
        signInView = null;
    }
}
