/*
 * Lists every profile in the loaded map as name and age, and on a tap passes that profile to
 * ViewMatchesProfileListener.
 */
package com.tct.singaporedatingapp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.ads.JsonLoader;
import app.model.UserProfile;
import app.ui.ViewMatchesProfileListener;

import java.util.ArrayList;

/**
 * Lists the loaded profiles by name and age; a tap opens the profile.
 */
public class ViewMatchesActivity extends PendingIntentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ((ListView) findViewById(R.id.list)).setAdapter(new MatchesAdapter(this));
    }

    public static class MatchesAdapter extends ArrayAdapter<UserProfile> {
        public final Context context;
        public final ViewMatchesActivity activity;

        public MatchesAdapter(ViewMatchesActivity activity) {
            // The values are copied when the adapter is made, so a profile blocked later stays
            // listed until this screen is created again; row order follows the map's values.
            super(activity, android.R.layout.simple_list_item_1, new ArrayList<UserProfile>(JsonLoader.profiles.values()));
            this.context = activity;
            this.activity = activity;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            UserProfile profile = getItem(position);
            // Each row reads name, comma, age, for example "Name, 27".
            view.setText(profile.getName() + ", " + profile.getAge());
            // A new listener is set on every bind, so a recycled row never keeps the previous
            // profile.
            view.setOnClickListener(new ViewMatchesProfileListener(this, profile));
            return view;
        }
    }
}
