/*
 * Runs once the AppLovin SDK has finished initializing. It creates the shared MAX interstitial,
 * attaches the listener that reloads it after each hide, and starts the first load.
 */
package app.ads;

import a.f.b.b.AppState;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.AdSettings;

public final class AdSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    public final Context context;
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        // The stored context must be an Activity, because it is cast here.
        AppState.maxInterstitial = new MaxInterstitialAd("YOUR_MAX_AD_UNIT_ID", (Activity) context);
        AppState.maxInterstitial.setListener(new MaxInterstitialListener());
        AdSettings.setDataProcessingOptions(new String[]{});
        AppState.maxInterstitial.loadAd();
    }

    public AdSdkInitListener(Context context) {
        this.context = context;
    }
}
