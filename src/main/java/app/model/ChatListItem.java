package app.model;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * List entry for a chat, pairing an id and name with an optional icon.
 */
public class ChatListItem implements a.a.a.a.d.a_2 {

    public ChatListItem(int id, String contentName, Bitmap iconName){
        this.id = id;
        this.name = contentName;
        this.icon = iconName;
    }

    public Integer id;
    public String name;
    public Bitmap icon;

    @Nullable
    public Bitmap getIcon(){return icon; }

    /**
     * Unboxing the id throws NullPointerException if id was set to null after construction.
     */
    public String getId() {
        return id.toString();
    }

    @Nullable
    @Override
    public String getName() {
        return name;
    }
}
