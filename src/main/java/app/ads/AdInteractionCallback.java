package app.ads;

import a.f.b.b.a_2$b;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full-screen callback for the Google interstitial. A click starts a timed ad ban saved in default
 * shared preferences.
 */
public class AdInteractionCallback extends FullScreenContentCallback {
    public final a_2$b owner;

    public AdInteractionCallback(a_2$b owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        a.f.b.b.a_2.S(owner.val$a);
        Log.d("STATICADS", "DISMISSED ADMOB INTERSTITIAL");
    }

    @Override
    public void onAdClicked() {
        Context context = owner.val$a;
        String adClicks = a.f.b.b.a_2.E(context, "AD_CLICKS");
        // The first click (no value or "NONE") gets the short ban. Any later click gets the long
        // ban.
        if(adClicks == null || "NONE".equals(adClicks)){
            a.f.b.b.a_2.m0(context, "AD_CLICKS", "ONE");
            Long currentTime = System.currentTimeMillis();
            // Minutes to milliseconds from now. With the default 5 minutes, 5 * 60 * 1000 = 300000
            // ms.
            Long duration = AdBanHelper.shortBanMinutes * 60 * 1000;
            Long endTime = currentTime + duration;
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            SharedPreferences.Editor editor = sp.edit();
            editor.putLong("BAN_END_TIME", endTime);
            // commit writes synchronously, so AdBanHelper sees the new end time at once.
            editor.commit();
        }
        else{
            a.f.b.b.a_2.m0(context, "AD_CLICKS", "MORE");
            Long currentTime = System.currentTimeMillis();
            // With the default 120 minutes this is 7200000 ms.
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
