// Stand-in for the ad SDK's interstitial listener (the SDK is not served): told when an ad is displayed and dismissed.
package com.appsflyer.adx;

public interface OnAdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
