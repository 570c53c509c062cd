/*
 * Checks the interstitial rotation and the click ban through real taps. AdMob shows on every third
 * tap and MAX on every second, and the tapped screen opens only after the ad is closed and the
 * list resumes. A fresh AdMob ad is requested after a close. Bans grow longer from the first ad
 * click to later ones, and they hold only while a click is recorded and the end time lies ahead.
 */
package com.tct.singaporedatingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import a.f.b.b.AppState;

import app.ads.AdBanHelper;
import app.ads.AdConfigs;
import app.ads.AdManager;
import app.ads.JsonLoader;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class AdsTest extends AppTest {

    static void assertOpened(Class<?> type) {
        // next() removes the start it returns, so consecutive checks read consecutive starts.
        assertEquals(type.getName(), next().getComponent().getClassName());
    }

    static View adView(AdActivity ad, int index) {
        // Child 0 of the ad layout is the "Ad" placeholder and child 1 is the Close button.
        return ((ViewGroup) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(index);
    }

    @Test
    public void providersTakeTurnsAndTheTappedScreenOpensAfterTheAd() {
        ActivityController<ViewMatchesActivity> matches = Robolectric.buildActivity(ViewMatchesActivity.class).setup();
        for (int i = 0; i < 2; i++) {
            clickRow(matches.get(), 0);
            assertOpened(SeeProfileActivity.class);
        }
        clickRow(matches.get(), 0);
        // The third tap under AdMob's interval of 3 shows the ad instead of the profile and moves
        // the rotation to index 1.
        AdActivity ad = open(AdActivity.class, next());
        assertNull(next());
        assertEquals(1, AdConfigs.currentIndex);

        InterstitialAd shown = AppState.getAdmobInterstitial();
        adView(ad, 1).performClick();
        assertTrue(ad.isFinishing());
        // Closing the ad requests a new AdMob interstitial, so the stored one is a different
        // object.
        assertNotSame(shown, AppState.getAdmobInterstitial());
        // The pending profile starts on the first resume after the ad and is then cleared, so a
        // second resume starts nothing.
        matches.pause().resume();
        assertOpened(SeeProfileActivity.class);
        matches.pause().resume();
        assertNull(next());

        clickRow(matches.get(), 1);
        assertOpened(SeeProfileActivity.class);
        // MAX's interval is 2, so the second tap shows its ad and the rotation wraps back to index
        // 0.
        clickRow(matches.get(), 1);
        assertOpened(AdActivity.class);
        assertEquals(0, AdConfigs.currentIndex);
    }

    @Test
    public void adMobClicksBanAdMob() {
        SeeProfileActivity profile = open(SeeProfileActivity.class, new Intent().putExtra("profile", JsonLoader.profiles.get(1)));
        for (int i = 0; i < 2; i++) {
            profile.findViewById(R.id.chat).performClick();
            assertOpened(ChatActivity.class);
        }
        profile.findViewById(R.id.chat).performClick();
        AdActivity ad = open(AdActivity.class, next());

        adView(ad, 0).performClick();
        assertEquals("ONE", AppState.getString(profile, "AD_CLICKS"));
        assertBannedForMinutes(AdBanHelper.shortBanMinutes);
        // With the rotation pointed back at AdMob, it is the ban that keeps ads off: there is no
        // provider, and three taps go straight through.
        AdConfigs.currentIndex = 0;
        assertFalse(AdManager.isCurrentAdReady(profile));
        assertNull(AdManager.getCurrentProvider(profile));
        for (int i = 0; i < 3; i++) {
            profile.findViewById(R.id.chat).performClick();
            assertOpened(ChatActivity.class);
        }

        adView(ad, 0).performClick();
        assertEquals("MORE", AppState.getString(profile, "AD_CLICKS"));
        assertBannedForMinutes(AdBanHelper.longBanMinutes);
    }

    void assertBannedForMinutes(long minutes) {
        long left = PreferenceManager.getDefaultSharedPreferences(main.get()).getLong("BAN_END_TIME", 0) - System.currentTimeMillis();
        // The end time must fall within the last ten seconds of the ban length; for 5 minutes,
        // left must be over 290000 ms and at most 300000 ms.
        assertTrue(left > (minutes * 60 - 10) * 1000 && left <= minutes * 60 * 1000);
        assertTrue(AdBanHelper.isAdBanned(main.get()));
    }

    @Test
    public void noBanWithoutAClickOrOnceItEnds() {
        PreferenceManager.getDefaultSharedPreferences(main.get()).edit()
                .putLong("BAN_END_TIME", System.currentTimeMillis() + 60000).commit();
        // An end time in the future is not a ban until a click is recorded.
        assertFalse(AdBanHelper.isAdBanned(main.get()));
        AppState.putString(main.get(), "AD_CLICKS", "ONE");
        assertTrue(AdBanHelper.isAdBanned(main.get()));
        PreferenceManager.getDefaultSharedPreferences(main.get()).edit()
                .putLong("BAN_END_TIME", System.currentTimeMillis() - 1).commit();
        assertFalse(AdBanHelper.isAdBanned(main.get()));
        assertEquals(AdConfigs.AdProvider.AM, AdManager.getCurrentProvider(main.get()));
    }
}
