// Small working replacement for the BottomBar library (not served): the listener BottomBar tells
// which tab was selected.
package com.roughike.bottombar;

public interface TabSelectListener {
    void onTabSelected(int tabId);
}
