/*
 * Starts the app by parsing profiles.json into the shared profile map, skipping ids recorded as
 * blocked, and ad_configs.json into the ad rotation. It then starts AppLovin and requests an AdMob
 * interstitial before wiring the Matches and Chats buttons. onNewIntent later drops a newly
 * blocked profile from the map without a full reload.
 */
package com.tct.singaporedatingapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import a.f.b.b.AppState;

import app.ads.AdConfigs;
import app.ads.AdProviderConfig;
import app.ads.AdSdkInitListener;
import app.ads.JsonLoader;
import app.model.UserProfile;

import com.applovin.sdk.AppLovinSdk;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher: loads the bundled profiles and ad rotation, starts both ad services and offers
 * Matches and Chats.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Gson gson = new Gson();
        // The map is cleared first so a second launch reloads it rather than adding onto earlier
        // entries; MainActivityTest relies on this after blocking.
        JsonLoader.profiles.clear();
        for (UserProfile profile : gson.fromJson(JsonLoader.readAsset(this, "profiles.json"), UserProfile[].class)) {
            // Blocked profiles, recorded by AppState.blockProfile, stay out of every list.
            if (AppState.getString(this, "BLOCKED_" + profile.getId()) == null) {
                JsonLoader.profiles.put(profile.getId(), profile);
            }
        }
        // Copying into an ArrayList gives the rotation its own list instead of the fixed-size
        // Arrays.asList view.
        AdConfigs.configs = new ArrayList<AdProviderConfig>(Arrays.asList(
                gson.fromJson(JsonLoader.readAsset(this, "ad_configs.json"), AdProviderConfig[].class)));
        for (AdProviderConfig config : AdConfigs.configs) {
            Log.d("STATICADS", config.toString());
        }
        AppLovinSdk.getInstance(this).initializeSdk(new AdSdkInitListener(this));
        AppState.loadAdmobInterstitial(this);
        findViewById(R.id.matches).setOnClickListener(v -> startActivity(new Intent(this, ViewMatchesActivity.class)));
        findViewById(R.id.chats).setOnClickListener(v -> startActivity(new Intent(this, ViewChatsActivity.class)));
    }

    /**
     * BlockProfileListener comes back here with the blocked profile's id.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.hasExtra("blockedId")) {
            // The blocked-id preference only takes effect at the next load, so the live map is
            // updated here; the default 0 is never used because hasExtra was checked first.
            JsonLoader.profiles.remove(intent.getIntExtra("blockedId", 0));
        }
    }
}
