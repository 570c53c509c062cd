package a.f.b.b;

import android.content.Context;
import android.preference.PreferenceManager;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The app's ads and preferences: the loaded AdMob and MAX interstitials, strings kept in default
 * shared preferences, and the record of blocked profiles.
 */
public class a_2 {
    public static InterstitialAd a_5;
    public static MaxInterstitialAd b;

    public static InterstitialAd r() {
        return a_5;
    }

    public static MaxInterstitialAd q() {
        return b;
    }

    /**
     * Returns the stored string, or null when none is stored.
     */
    public static String E(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null);
    }

    public static void m0(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).commit();
    }

    /**
     * Loads a fresh AdMob interstitial; a_2$b keeps it in a_5 once loaded.
     */
    public static void S(Context context) {
        InterstitialAd.load(context, "YOUR_ADMOB_AD_UNIT_ID", new AdRequest.Builder().build(), new a_2$b(context));
    }

    /**
     * Records the profile as blocked under BLOCKED_ plus its id, which the profile loading reads.
     */
    public static void c(Context context, Integer id) {
        m0(context, "BLOCKED_" + id, "YES");
    }
}
