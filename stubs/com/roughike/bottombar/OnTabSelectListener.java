// Small working replacement for the BottomBar library (not served): the listener BottomBar tells
// which tab was selected.
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}
