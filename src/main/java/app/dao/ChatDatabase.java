/*
 * Lazily opens one Room database of ChatMessage rows on the first dao call, then reuses it; each
 * call wraps that same instance in a new ChatMessageDaoImpl.
 */
package app.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.model.ChatMessage;

/**
 * The app's chat database. Screens query it through ChatMessageDaoImpl.
 */
@Database(entities = {ChatMessage.class}, version = 1, exportSchema = false)
public abstract class ChatDatabase extends RoomDatabase {
    public static ChatDatabase instance;

    public static ChatMessageDaoImpl dao(Context context) {
        if (instance == null) {
            // Main-thread queries are allowed because screens call the dao directly in onCreate
            // and click handlers.
            instance = Room.databaseBuilder(context.getApplicationContext(), ChatDatabase.class, "chats.db")
                    .allowMainThreadQueries().build();
        }
        return new ChatMessageDaoImpl(instance);
    }
}
