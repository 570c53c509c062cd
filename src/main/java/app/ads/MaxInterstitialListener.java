/*
 * Logs the results of MAX interstitial loads and starts a fresh load each time the shown ad is
 * hidden. This lets the shared instance in AppState be ready again for the next ad turn.
 */
package app.ads;

import a.f.b.b.AppState;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

public class MaxInterstitialListener implements MaxAdListener {
    @Override
    public void onAdLoaded(final MaxAd ad) {
        Log.i("STATICADS", "LOADED MAX INTERSTITIAL");
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        Log.e("STATICADS", "MAX Ad load failed due to: " + error);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        // Relies on AppState.maxInterstitial having already been set by the SDK init listener.
        AppState.maxInterstitial.loadAd();
    }
}
