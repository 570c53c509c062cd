package a.f.b.b;

import android.content.Context;

import app.ads.AdInteractionCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for the AdMob interstitial started by a_2.S. The loaded ad becomes a_2.a_5.
 */
public class a_2$b extends InterstitialAdLoadCallback {
    public final Context val$a;

    public a_2$b(Context context) {
        this.val$a = context;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        a_2.a_5 = interstitialAd;
        interstitialAd.setFullScreenContentCallback(new AdInteractionCallback(this));
    }
}
