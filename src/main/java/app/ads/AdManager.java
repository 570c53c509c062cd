/*
 * Drives the interstitial rotation. Listeners bump clickCount, and shouldShowAd compares it with
 * the current entry's interval. isCurrentAdReady and showCurrentAd then act on that entry's
 * provider, and nextAd moves the shared index on. AdMob counts as unavailable while AdBanHelper
 * reports a ban, but the MAX path does not check the ban.
 */
package app.ads;

import a.f.b.b.AppState;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.safedk.android.internal.special.SpecialsBridge;

public class AdManager {
    public static Boolean adsEnabled = true;

    /**
     * Clicks since the last ad turn. Listeners increment it and set it back to zero on each ad
     * turn.
     */
    public static int clickCount = 0;
    /**
     * Needs an entry at currentIndex, because get throws otherwise. A banned AdMob slot reads as
     * not ready, even if an ad is loaded.
     */
    public static boolean isCurrentAdReady(Context context){
        if(AdConfigs.configs.get(AdConfigs.currentIndex).provider == AdConfigs.AdProvider.AM){
            if(AdBanHelper.isAdBanned(context)){
                return false;
            }
            return (AppState.getAdmobInterstitial() != null);
        }
        if(AdConfigs.configs.get(AdConfigs.currentIndex).provider == AdConfigs.AdProvider.AL){
            return (AppState.getMaxInterstitial() != null && AppState.getMaxInterstitial().isReady());
        }
        return false;
    }

    /**
     * Any failure, such as an empty configs list, reads as no ad. With interval 3, the third click
     * since the last reset returns true.
     */
    public static boolean shouldShowAd(){
        try{
            int interval = AdConfigs.configs.get(AdConfigs.currentIndex).interval;

            return (clickCount >= interval);
        }
        catch(Exception e){
            return false;
        }
    }

    /**
     * Returns null while AdMob is banned, or if the entry has no known provider.
     */
    public static AdConfigs.AdProvider getCurrentProvider(Context context){
        if(AdConfigs.configs.get(AdConfigs.currentIndex).provider == AdConfigs.AdProvider.AM){
            if(AdBanHelper.isAdBanned(context)){
                return null;
            }
            return AdConfigs.AdProvider.AM;
        }
        if(AdConfigs.configs.get(AdConfigs.currentIndex).provider == AdConfigs.AdProvider.AL){
            return AdConfigs.AdProvider.AL;
        }
        return null;
    }

    /**
     * Wraps to the first entry, so index 2 of 3 becomes 0. An empty list makes the modulo throw
     * ArithmeticException.
     */
    public static void nextAd(){
        AdConfigs.currentIndex = (AdConfigs.currentIndex + 1) % AdConfigs.configs.size();
    }

    public static void showCurrentAd(Context context) {
        if(AdConfigs.configs.get(AdConfigs.currentIndex).provider == AdConfigs.AdProvider.AM){
            // AdMob shows on an Activity, so the context must be one or the cast throws.
            Activity activity = (Activity) context;
            Log.i("STATICADS", "SHOWING ADMOB INTERSTITIAL");
            InterstitialAd interstitialAd = AppState.admobInterstitial;
            if (interstitialAd != null) {
                SpecialsBridge.interstitialAdShow(interstitialAd, activity);
            }
        }
        else if(AdConfigs.configs.get(AdConfigs.currentIndex).provider == AdConfigs.AdProvider.AL){
            Log.i("STATICADS", "SHOWING MAX INTERSTITIAL");
            MaxInterstitialAd maxInterstitialAd = AppState.maxInterstitial;
            if((maxInterstitialAd != null && maxInterstitialAd.isReady())){
                // The next MAX ad starts loading straight after this one is shown.
                // MaxInterstitialListener also reloads it when the ad is hidden.
                AppState.maxInterstitial.showAd();
                Log.i("STATICADS", "LOADING MAX INTERSTITIAL");
                AppState.maxInterstitial.loadAd();
            }
        }
    }
}
