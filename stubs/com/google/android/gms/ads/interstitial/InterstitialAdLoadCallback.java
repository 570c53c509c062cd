package com.google.android.gms.ads.interstitial;

/** Stand-in for the AdMob load callback: the stand-in's loads always succeed. */
public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
