/*
 * List row model for a chat partner: an integer id, a display name and an optional icon bitmap.
 * NamedItem sees the id as a string.
 */
package app.model;

import a.a.a.a.d.NamedItem;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public class ChatListItem implements NamedItem {

    public ChatListItem(int id, String name, Bitmap icon){
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public Integer id;
    public String name;
    public Bitmap icon;

    @Nullable
    public Bitmap getIcon(){return icon; }

    public String getId() {
        // Gives the id as text, so 42 becomes "42". The field is a boxed Integer, so a null id
        // would throw here.
        return id.toString();
    }

    @Nullable
    @Override
    public String getName() {
        return name;
    }
}
