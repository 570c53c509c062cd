/*
 * Decides whether AdMob interstitials are held back after a user clicked one. It reads the click
 * marker kept through AppState and the ban end time that the click callback stores in default
 * shared preferences.
 */
package app.ads;

import a.f.b.b.AppState;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AdBanHelper {
    public static long shortBanMinutes = 5;
    public static long longBanMinutes = 120;

    public static boolean isAdBanned(Context context){

        String adClicks = AppState.getString(context, "AD_CLICKS");
        // With no recorded click there is no ban, whatever end time is stored.
        if(adClicks == null || "NONE".equals(adClicks)){
            return false;
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        long endTime = sp.getLong("BAN_END_TIME", 0);
        long currentTime = System.currentTimeMillis();

        // The ban lasts only while the current time is before the stored end time.
        return currentTime < endTime;
    }
}
