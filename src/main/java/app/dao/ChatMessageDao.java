/*
 * Room data access interface for ChatMessage rows, with no declared queries.
 */
package app.dao;

import androidx.room.Dao;

@Dao
public interface ChatMessageDao {
}
