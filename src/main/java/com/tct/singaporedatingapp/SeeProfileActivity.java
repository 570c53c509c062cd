/*
 * Fills in the name, the age and, when one exists, the about text for the passed profile, and
 * hands Chat and Block taps to listeners that receive this screen.
 */
package com.tct.singaporedatingapp;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import app.ads.ResourceHelper;
import app.model.UserProfile;
import app.ui.BlockProfileListener;
import app.ui.ChatFromProfileListener;

/**
 * Shows the profile of the "profile" extra, with Chat and Block.
 */
public class SeeProfileActivity extends PendingIntentActivity {
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_see_profile);
        UserProfile profile = (UserProfile) getIntent().getSerializableExtra("profile");
        ((TextView) findViewById(R.id.name)).setText(profile.getName());
        ((TextView) findViewById(R.id.age)).setText(String.valueOf(profile.getAge()));
        // A result of 0 means no about string was found, so the view is left as the layout sets
        // it; ProfileTest expects an empty field for the second profile.
        int about = ResourceHelper.getStringResourceId(this, profile.getId(), "about");
        if (about != 0) {
            ((TextView) findViewById(R.id.about)).setText(about);
        }
        findViewById(R.id.chat).setOnClickListener(new ChatFromProfileListener(this, profile));
        findViewById(R.id.block).setOnClickListener(new BlockProfileListener(this, profile));
    }
}
