/*
 * Chooses the child fragment from UserPrefs.isLoggedIn(), first when the view is ready and again
 * on each login or logout callback. It registers itself as the listener of whichever child it
 * creates. The child is placed in account_container through the child fragment manager with
 * replace, so the new child takes the place of the one shown before.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.sollerex.watchfree.R;
import com.sollerex.watchfree.fragment.LoginFragment;
import com.sollerex.watchfree.fragment.ProfileFragment;

/**
 * The account tab: the log-in form while nobody is logged in, the profile once someone is.
 * Logging in and logging out switch between the two.
 */
public class AccountFragment extends ButterKnifeFragment
        implements LoginFragment.LoginListener, ProfileFragment.LogoutListener {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        showAccount();
    }

    /**
     * A new child is created on every call, and the listener is set only on that new instance.
     */
    private void showAccount() {
        Fragment fragment;
        if (UserPrefs.isLoggedIn()) {
            ProfileFragment profileFragment = new ProfileFragment();
            profileFragment.setLogoutListener(this);
            fragment = profileFragment;
        } else {
            LoginFragment loginFragment = new LoginFragment();
            loginFragment.setLoginListener(this);
            fragment = loginFragment;
        }
        // commit() is asynchronous: the swap happens on a later pass of the main thread, not
        // before this method returns.
        getChildFragmentManager().beginTransaction().replace(R.id.account_container, fragment).commit();
    }

    @Override
    public void onLoggedIn() {
        showAccount();
    }

    @Override
    public void onLogout() {
        showAccount();
    }
}
