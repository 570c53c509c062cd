package a.f.b.b;

import android.content.Context;
import android.preference.PreferenceManager;

import app.ads.AdInteractionCallback;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The app's ads and preferences: the loaded AdMob and MAX interstitials, strings kept in default
 * shared preferences, and the record of blocked profiles.
 */
public class AppState {
    public static InterstitialAd admobInterstitial;
    public static MaxInterstitialAd maxInterstitial;

    public static InterstitialAd getAdmobInterstitial() {
        return admobInterstitial;
    }

    public static MaxInterstitialAd getMaxInterstitial() {
        return maxInterstitial;
    }

    /**
     * Returns the stored string, or null when none is stored.
     */
    public static String getString(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }

    /**
     * Loads a fresh AdMob interstitial; AdmobLoadCallback keeps it in admobInterstitial once
     * loaded.
     */
    public static void loadAdmobInterstitial(Context context) {
        InterstitialAd.load(context, "YOUR_ADMOB_AD_UNIT_ID", new AdRequest.Builder().build(), new AdmobLoadCallback(context));
    }

    /**
     * Records the profile as blocked under BLOCKED_ plus its id, which the profile loading reads.
     */
    public static void blockProfile(Context context, Integer id) {
        putString(context, "BLOCKED_" + id, "YES");
    }

    /**
     * Load callback for the AdMob interstitial started by loadAdmobInterstitial.
     */
    public static class AdmobLoadCallback extends InterstitialAdLoadCallback {
        public final Context context;

        public AdmobLoadCallback(Context context) {
            this.context = context;
        }

        @Override
        public void onAdLoaded(InterstitialAd interstitialAd) {
            admobInterstitial = interstitialAd;
            interstitialAd.setFullScreenContentCallback(new AdInteractionCallback(this));
        }
    }
}
