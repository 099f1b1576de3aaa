// Stand-in for the ad SDK's full-screen interstitial (the SDK is not served): no ad network is reached and
// nothing is drawn; showAd() reports the ad as displayed and then as dismissed to the listener.
package com.appsflyer.adx;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final String placementId;
    private OnAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(OnAdListener listener) {
        this.listener = listener;
    }

    public void showAd() {
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }
}
