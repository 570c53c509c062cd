/*
 * Room entity for one chat message. A chatId of 0 lets the database generate the key on insert.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class ChatMessage {

    @PrimaryKey(autoGenerate = true)
    public int chatId;
    public String chatMessage;
    public boolean isSent;
    public int otherId;
}
