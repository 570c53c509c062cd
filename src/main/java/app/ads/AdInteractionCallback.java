/*
 * Reacts to AdMob full-screen events by reloading the interstitial once it is dismissed and by
 * starting an ad ban on each click. The AD_CLICKS marker tells a first click from later ones, and
 * AdBanHelper reads the stored end time.
 */
package app.ads;

import a.f.b.b.AppState;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdInteractionCallback extends FullScreenContentCallback {
    public final AppState.AdmobLoadCallback owner;

    public AdInteractionCallback(AppState.AdmobLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Starts loading the next interstitial, so one can be ready when the next ad turn comes.
        AppState.loadAdmobInterstitial(owner.context);
        Log.d("STATICADS", "DISMISSED ADMOB INTERSTITIAL");
    }

    @Override
    public void onAdClicked() {
        Context context = owner.context;
        String adClicks = AppState.getString(context, "AD_CLICKS");
        // No marker, or NONE, means this is the first click, which gets the short ban: 5 minutes
        // is 5 * 60 * 1000 = 300000 ms past now.
        if(adClicks == null || "NONE".equals(adClicks)){
            AppState.putString(context, "AD_CLICKS", "ONE");
            Long currentTime = System.currentTimeMillis();
            Long duration = AdBanHelper.shortBanMinutes * 60 * 1000;
            Long endTime = currentTime + duration;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putLong("BAN_END_TIME", endTime);
            // commit writes synchronously, so isAdBanned sees the new end time at once.
            editor.commit();
        }
        else{
            // Any later click gets the long ban, counted from this click: 120 minutes is 7200000
            // ms past now.
            AppState.putString(context, "AD_CLICKS", "MORE");
            Long currentTime = System.currentTimeMillis();
            Long duration = AdBanHelper.longBanMinutes * 60 * 1000;
            Long endTime = currentTime + duration;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putLong("BAN_END_TIME", endTime);
            editor.commit();
        }
        Log.d("STATICADS", "AdClicked");
    }
}
