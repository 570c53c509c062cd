/*
 * Walks from Matches to a profile and checks its name, age and about text, then the Block flow. No
 * leaves the profile stored and loaded. Confirming twice records the block, returns to
 * MainActivity, drops the profile from the live map and keeps it out of later launches.
 */
package com.tct.singaporedatingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import a.f.b.b.AppState;

import app.ads.JsonLoader;
import app.model.UserProfile;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProfileTest extends AppTest {

    /**
     * Goes through MainActivity and the matches list as a user would; each test calls it at most
     * twice, below the three taps after which AdsTest sees an ad.
     */
    SeeProfileActivity openProfile(int row) {
        main.get().findViewById(R.id.matches).performClick();
        ViewMatchesActivity matches = open(ViewMatchesActivity.class, next());
        clickRow(matches, row);
        Intent intent = next();
        assertEquals(SeeProfileActivity.class.getName(), intent.getComponent().getClassName());
        return open(SeeProfileActivity.class, intent);
    }

    static String text(SeeProfileActivity profile, int id) {
        return ((TextView) profile.findViewById(id)).getText().toString();
    }

    @Test
    public void matchOpensProfileWithItsAboutText() {
        SeeProfileActivity profile = openProfile(0);
        assertEquals(1, (int) ((UserProfile) profile.getIntent().getSerializableExtra("profile")).getId());
        assertEquals("Mei Ling", text(profile, R.id.name));
        assertEquals("27", text(profile, R.id.age));
        assertEquals(profile.getString(R.string.about1), text(profile, R.id.about));

        // For the second profile the about field is expected to stay empty.
        assertEquals("", text(openProfile(1), R.id.about));
    }

    @Test
    public void noKeepsTheProfile() {
        openProfile(2).findViewById(R.id.block).performClick();
        clickDialog(DialogInterface.BUTTON_NEGATIVE);
        assertNull(AppState.getString(main.get(), "BLOCKED_3"));
        assertTrue(JsonLoader.profiles.containsKey(3));
        assertNull(next());
    }

    @Test
    public void yesBlocksTheProfileForGood() {
        openProfile(2).findViewById(R.id.block).performClick();
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        // Block is confirmed through two dialogs before MainActivity is started.
        clickDialog(DialogInterface.BUTTON_POSITIVE);
        Intent back = next();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        // Delivering the intent to the running MainActivity is what removes id 3 from the live
        // map.
        main.newIntent(back);
        assertFalse(JsonLoader.profiles.containsKey(3));

        Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(JsonLoader.profiles.containsKey(3));
        assertEquals(3, JsonLoader.profiles.size());
    }
}
