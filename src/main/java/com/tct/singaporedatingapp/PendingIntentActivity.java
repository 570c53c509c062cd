package com.tct.singaporedatingapp;

import android.app.Activity;
import android.content.Intent;

/**
 * A screen whose tap listeners keep the next screen in pendingIntent while an ad shows. It is
 * started once, when this screen is back in front after the ad.
 */
public class PendingIntentActivity extends Activity {
    public Intent pendingIntent;

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingIntent != null) {
            Intent intent = pendingIntent;
            pendingIntent = null;
            startActivity(intent);
        }
    }
}
