// Small working replacement for the FragNav library's controller (not served): one root fragment
// per tab in a container; switching detaches the current tab's fragment and adds or re-attaches
// the chosen one, so each tab keeps its fragment and state. The current index survives a restore
// (the fragment manager restores the fragments themselves, found again by tag).
package com.ncapdevi.fragnav;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public class FragNavController {
    private static final String KEY_INDEX = "fragnav_current_index";
    private final FragmentManager fragmentManager;
    private final int containerId;
    private final List<Fragment> rootFragments;
    private int current = -1;

    private FragNavController(Builder builder) {
        fragmentManager = builder.fragmentManager;
        containerId = builder.containerId;
        rootFragments = builder.rootFragments;
        if (builder.savedInstanceState != null) {
            current = builder.savedInstanceState.getInt(KEY_INDEX, -1);
        }
    }

    /** Starts a builder over the container in the fragment manager. */
    public static Builder newBuilder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
        return new Builder(savedInstanceState, fragmentManager, containerId);
    }

    /** Saves the current index. */
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt(KEY_INDEX, current);
    }

    /** Switches to the tab at index. */
    public void switchTab(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (current >= 0) {
            Fragment shown = fragmentManager.findFragmentByTag(tag(current));
            if (shown != null) {
                transaction.detach(shown);
            }
        }
        Fragment next = fragmentManager.findFragmentByTag(tag(index));
        if (next == null) {
            transaction.add(containerId, rootFragments.get(index), tag(index));
        } else {
            transaction.attach(next);
        }
        transaction.commit();
        current = index;
    }

    /** The current tab index, -1 before the first switch. */
    public int getCurrentStackIndex() {
        return current;
    }

    /** Applies pending transactions now. */
    public void executePendingTransactions() {
        fragmentManager.executePendingTransactions();
    }

    private String tag(int index) {
        return "fragnav_" + containerId + "_" + index;
    }

    public static class Builder {
        private final Bundle savedInstanceState;
        private final FragmentManager fragmentManager;
        private final int containerId;
        private List<Fragment> rootFragments;

        Builder(Bundle savedInstanceState, FragmentManager fragmentManager, int containerId) {
            this.savedInstanceState = savedInstanceState;
            this.fragmentManager = fragmentManager;
            this.containerId = containerId;
        }

        /** The root fragment of each tab, in tab order. */
        public Builder rootFragments(List<Fragment> fragments) {
            rootFragments = fragments;
            return this;
        }

        public FragNavController build() {
            return new FragNavController(this);
        }
    }
}
