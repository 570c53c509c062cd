/*
 * Checks what MainActivity sets up: the profile ids in load order, the parsed ad rotation, both
 * interstitials ready, and a blocked profile left out on the next launch.
 */
package com.tct.singaporedatingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import a.f.b.b.AppState;

import app.ads.AdConfigs;
import app.ads.JsonLoader;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

public class MainActivityTest extends AppTest {

    @Test
    public void startLoadsProfilesAndRotationAndBothAds() {
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(JsonLoader.profiles.keySet().toArray()));
        assertEquals("[AdProviderConfig{provider=AM, interval=3}, AdProviderConfig{provider=AL, interval=2}]",
                AdConfigs.configs.toString());
        assertNotNull(AppState.getAdmobInterstitial());
        assertTrue(AppState.getMaxInterstitial().isReady());

        main.get().findViewById(R.id.chats).performClick();
        assertEquals(ViewChatsActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void startLeavesOutBlockedProfiles() {
        AppState.blockProfile(RuntimeEnvironment.getApplication(), 2);
        // A new launch reloads the map from profiles.json, this time skipping id 2.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Arrays.asList(1, 3, 4), Arrays.asList(JsonLoader.profiles.keySet().toArray()));
    }
}
