/*
 * Shows a chat screen for one profile and, on each Send tap, stores the typed text as an outgoing
 * ChatMessage addressed to that profile and appends it to the on-screen log.
 */
package com.tct.singaporedatingapp;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.dao.ChatDatabase;
import app.dao.ChatMessageDaoImpl;
import app.model.ChatMessage;
import app.model.UserProfile;

/**
 * Chat with the profile of the "profile" extra: Send stores the typed message and shows it.
 */
public class ChatActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        UserProfile profile = (UserProfile) getIntent().getSerializableExtra("profile");
        ((TextView) findViewById(R.id.name)).setText(profile.getName());
        TextView messages = findViewById(R.id.messages);
        EditText field = findViewById(R.id.message);
        ChatMessageDaoImpl dao = ChatDatabase.dao(this);
        findViewById(R.id.send).setOnClickListener(v -> {
            String text = field.getText().toString();
            // An empty field stores and shows nothing; ChatTest checks that no chat appears
            // afterwards.
            if (text.isEmpty()) {
                return;
            }
            ChatMessage message = new ChatMessage();
            message.chatMessage = text;
            message.isSent = true;
            // otherId is what ViewChatsActivity groups on to list the people chatted with.
            message.otherId = profile.getId();
            dao.insertMessages(message);
            // The log only grows with sends from this screen instance; stored messages are not
            // read back here.
            messages.append(text + "\n");
            field.setText("");
        });
    }
}
