/*
 * Data access for the ChatMessage table in Room's style. It inserts messages in one transaction
 * and lists the distinct partner ids. The insert adapter and the delete statement are built once
 * in the constructor and reused against the same database.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.ChatMessage;

import java.util.ArrayList;
import java.util.List;

public final class ChatMessageDaoImpl implements ChatMessageDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public ChatMessageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns a chatId of 0 into NULL, so SQLite assigns a new key. A
                // nonzero id is inserted as given, and ABORT fails the insert if that id already
                // exists.
                return "INSERT OR ABORT INTO `ChatMessage` (`chatId`,`chatMessage`,`isSent`,`otherId`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
                stmt.bindLong(1, value.chatId);
                // A null message text is stored as SQL NULL.
                if (value.chatMessage == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.chatMessage);
                }
                // SQLite has no boolean type, so isSent is stored as 1 or 0.
                stmt.bindLong(3, value.isSent ? 1 : 0);
                stmt.bindLong(4, value.otherId);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Built once and shared, so each use reuses the same compiled statement.
                return "DELETE FROM ChatMessage";
            }
        };
    }

    public List<Integer> getDistinctOtherIds() {
        // DISTINCT returns each partner id once, even when it has many messages.
        final String _sql = "SELECT distinct otherId FROM ChatMessage ORDER BY chatId DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // This is a blocking query, and Room's check throws if it is called inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Integer _item;
                // A NULL column becomes a null element rather than 0.
                if (_cursor.isNull(0)) {
                    _item = null;
                } else {
                    _item = _cursor.getInt(0);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even if reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    public void insertMessages(final ChatMessage... chatMessages) {
        __db.assertNotSuspendingTransaction();
        // All messages go in one transaction. If any insert throws, setTransactionSuccessful is
        // skipped and endTransaction rolls all of them back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfChatMessage.insert(chatMessages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

}
