package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.google.android.gms.ads.AdActivity;

/**
 * Stand-in for the MAX interstitial: loadAd makes it ready at once with no network; showAd uses
 * up the loaded ad and opens the stand-in ad screen, whose tap and Close reach the listener.
 */
public class MaxInterstitialAd implements MaxAd {
    private final Activity activity;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.activity = activity;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        ready = true;
        listener.onAdLoaded(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        AdActivity.open(activity, () -> listener.onAdClicked(this), () -> listener.onAdHidden(this));
        listener.onAdDisplayed(this);
    }
}
