/*
 * Builds the chats list from the partner ids stored in the chat database, keeping only ids still
 * in the loaded profile map, and shows each as its profile name; a tap hands the row's profile to
 * ViewChatsChatListener.
 */
package com.tct.singaporedatingapp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import a.a.a.a.d.NamedItem;

import app.ads.JsonLoader;
import app.dao.ChatDatabase;
import app.model.ChatListItem;
import app.model.UserProfile;
import app.ui.ViewChatsChatListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the people chatted with, newest first; a tap opens the chat.
 */
public class ViewChatsActivity extends PendingIntentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        List<ChatListItem> items = new ArrayList<ChatListItem>();
        // Rows follow the order in which the dao returns ids; ChatTest expects the partner
        // messaged most recently to be at the top.
        for (Integer id : ChatDatabase.dao(this).getDistinctOtherIds()) {
            // Chats with profiles no longer loaded, such as blocked ones, are left out.
            UserProfile profile = JsonLoader.profiles.get(id);
            if (profile != null) {
                items.add(new ChatListItem(id, profile.getName(), null));
            }
        }
        ((ListView) findViewById(R.id.list)).setAdapter(new ChatsAdapter(this, items));
    }

    public static class ChatsAdapter extends ArrayAdapter<ChatListItem> {
        public final Context context;
        public final ViewChatsActivity activity;

        public ChatsAdapter(ViewChatsActivity activity, List<ChatListItem> items) {
            super(activity, android.R.layout.simple_list_item_1, items);
            this.context = activity;
            this.activity = activity;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // The base view is the single TextView of simple_list_item_1; its text is replaced
            // with the name, since ArrayAdapter would otherwise show toString.
            TextView view = (TextView) super.getView(position, convertView, parent);
            NamedItem item = getItem(position);
            view.setText(item.getName());
            // The profile is looked up again by the row's id, which was only listed because the
            // map held it.
            view.setOnClickListener(new ViewChatsChatListener(this, JsonLoader.profiles.get(getItem(position).id)));
            return view;
        }
    }
}
