package com.google.android.gms.ads;

/** Stand-in for the AdMob full-screen callback: the events that the stand-in ad screen reports. */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdClicked() {
    }
}
