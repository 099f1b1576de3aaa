/*
 * Shows the signed-in user's name and point total, with buttons for FAQ, earning points and
 * logging out. Name and points come from UserPrefs. The points are redrawn in onResume, so a total
 * changed while another screen was open shows up on return. Logout clears the stored user and then
 * tells an optional LogoutListener.
 */
package com.sollerex.watchfree.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sollerex.watchfree.FaqActivity;
import com.sollerex.watchfree.R;

import unnamed.ButterKnifeFragment;
import unnamed.RewardManager;
import unnamed.UserPrefs;

public class ProfileFragment extends ButterKnifeFragment{
    @BindView(R.id.username)
    TextView mUsername;

    @BindView(R.id.kpoint)
    Button mKpoint;

    @BindView(R.id.earn_kpoint)
    Button mEarnKpoint;

    @BindView(R.id.logout)
    Button mLogout;

    private LogoutListener listener;

    @OnClick(R.id.faq)
    void faq(){
        startActivity(new Intent(getContext(), FaqActivity.class));
    }

    /**
     * The point-count button and the earn button share this handler, so both open the earn screen.
     */
    @OnClick({R.id.kpoint, R.id.earn_kpoint})
    void earnKpoint() {
        RewardManager.getInstance(getContext()).openEarnActivity(getContext());
    }

    @OnClick(R.id.logout)
    void logout() {
        // The user is cleared before the listener runs, so the listener already sees logged-out
        // preferences.
        UserPrefs.clearUser();
        if (listener != null) {
            listener.onLogout();
        }
    }

    public void setLogoutListener(LogoutListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId(){
        return R.layout.fragment_profile;
    }

    @Override
    protected void onViewReady(Bundle savedInstanceState) {
        super.onViewReady(savedInstanceState);
        showUsername();
        showPoints();
        setupEarnIcon();
        setupLogoutIcon();
    }

    /**
     * Redraws the points each time the fragment resumes, for example after coming back from the
     * earn activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        showPoints();
    }

    private void showUsername() {
        mUsername.setText(UserPrefs.getUsername());
    }

    private void showPoints() {
        // A stored point value of 120 shows as "120 " followed by the points string.
        mKpoint.setText((UserPrefs.getPoint()) + " " + getString(R.string.points));
    }

    private void setupEarnIcon() {
        Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.ic_spend);
        // MULTIPLY with opaque black turns every colored pixel black while keeping the icon's
        // alpha, giving a black silhouette.
        d.setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
        mEarnKpoint.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
    }

    private void setupLogoutIcon() {
        Drawable d = ContextCompat.getDrawable(getContext(), R.drawable.ic_logout);
        d.setColorFilter(Color.BLACK, PorterDuff.Mode.MULTIPLY);
        mLogout.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
    }

    public interface LogoutListener {
        void onLogout();
    }
}
