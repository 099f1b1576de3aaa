/*
 * Wires the three SettingsFragment rows to their click handlers and undoes that wiring on unbind.
 * The constructor looks up each view by id, failing if one is absent, and attaches a listener that
 * forwards to feedback, checkUpdate or faq. The view references are kept only so unbind can detach
 * the listeners. unbind may run once; a second call throws.
 */
package com.sollerex.watchfree.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sollerex.watchfree.R;

public class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;
    private View viewFeedback;
    private View viewCheckUpdate;
    private View viewFaq;

    public SettingsFragment_ViewBinding(final SettingsFragment settingsFragment, View view) {
        this.target = settingsFragment;
        View feedbackView = Utils.findRequiredView(view, R.id.feedback, "method 'feedback'");
        this.viewFeedback = feedbackView;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // main thread, which guards against double taps starting two actions.
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                settingsFragment.feedback();
            }
        });
        View checkUpdateView = Utils.findRequiredView(view, R.id.check_update, "method 'checkUpdate'");
        this.viewCheckUpdate = checkUpdateView;
        checkUpdateView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                settingsFragment.checkUpdate();
            }
        });
        View faqView = Utils.findRequiredView(view, R.id.faq, "method 'faq'");
        this.viewFaq = faqView;
        faqView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                settingsFragment.faq();
            }
        });
    }

    @Override
    public void unbind() {
        SettingsFragment settingsFragment = this.target;
        if (settingsFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call hit the IllegalStateException above.
        this.target = null;
        this.viewFeedback.setOnClickListener(null);
        this.viewFeedback = null;
        this.viewCheckUpdate.setOnClickListener(null);
        this.viewCheckUpdate = null;
        this.viewFaq.setOnClickListener(null);
        this.viewFaq = null;
    }
}
