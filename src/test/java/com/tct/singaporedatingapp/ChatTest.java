/*
 * Exercises chats end to end. Sending shows and stores messages, and the chats list shows one row
 * per partner, latest first, and opens that chat. An empty send stores nothing, and a batch insert
 * that fails keeps none of its rows.
 */
package com.tct.singaporedatingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import app.ads.JsonLoader;
import app.dao.ChatDatabase;
import app.model.ChatMessage;
import app.model.UserProfile;

import org.junit.Test;

public class ChatTest extends AppTest {

    static ChatActivity chatWith(int id) {
        return open(ChatActivity.class, new Intent().putExtra("profile", JsonLoader.profiles.get(id)));
    }

    static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.message)).setText(text);
        chat.findViewById(R.id.send).performClick();
    }

    @Test
    public void chatsListPeopleLatestFirstAndOpenTheChat() {
        ChatActivity meiLing = chatWith(1);
        send(meiLing, "Hi Mei Ling");
        send(chatWith(2), "Hi Arjun");
        send(meiLing, "Coffee?");
        // The first chat shows only its own two sends, each followed by a newline, even though a
        // send to another profile came between them.
        assertEquals("Hi Mei Ling\nCoffee?\n", ((TextView) meiLing.findViewById(R.id.messages)).getText().toString());

        main.get().findViewById(R.id.chats).performClick();
        ViewChatsActivity chats = open(ViewChatsActivity.class, next());
        ListView list = chats.findViewById(R.id.list);
        // Three messages to two profiles make two rows, with the profile messaged last listed
        // first.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Mei Ling", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("Arjun", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());

        clickRow(chats, 1);
        Intent intent = next();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, (int) ((UserProfile) intent.getSerializableExtra("profile")).getId());
    }

    @Test
    public void emptySendStoresNothing() {
        send(chatWith(1), "");
        assertTrue(ChatDatabase.dao(main.get()).getDistinctOtherIds().isEmpty());
    }

    @Test
    public void failedInsertKeepsNoneOfTheBatch() {
        ChatMessage first = new ChatMessage();
        first.chatId = 7;
        ChatMessage duplicate = new ChatMessage();
        // Both rows share chatId 7, so the second insert fails; the empty id list shows the first
        // row was not kept either.
        duplicate.chatId = 7;
        try {
            ChatDatabase.dao(main.get()).insertMessages(first, duplicate);
            fail();
        } catch (RuntimeException expected) {
        }
        assertTrue(ChatDatabase.dao(main.get()).getDistinctOtherIds().isEmpty());
    }
}
