/*
 * Shared base for the app's Robolectric tests. Before each test it resets the static ad, rotation
 * and database state and launches MainActivity. Its helpers read started activities, open screens
 * from intents, tap list rows and press dialog buttons.
 */
package com.tct.singaporedatingapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import a.f.b.b.AppState;

import app.ads.AdConfigs;
import app.ads.AdManager;
import app.dao.ChatDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Starts the app as a user does; the app's statics live as long as its process, so each test starts anew. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    ActivityController<MainActivity> main;

    @Before
    public void startApp() {
        AdManager.clickCount = 0;
        AdConfigs.currentIndex = 0;
        // Nulling the instance makes the next dao call build a new database instead of reusing one
        // from an earlier test.
        ChatDatabase.instance = null;
        AppState.admobInterstitial = null;
        AppState.maxInterstitial = null;
        main = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void closeDatabase() {
        if (ChatDatabase.instance != null) {
            ChatDatabase.instance.close();
        }
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void clickRow(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list);
        // The row is built straight from the adapter, so the click listener set in getView fires
        // without the list being laid out.
        list.getAdapter().getView(position, null, list).performClick();
    }

    static void clickDialog(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Idling the main looper runs what the button posted, such as a following dialog or an
        // activity start.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
