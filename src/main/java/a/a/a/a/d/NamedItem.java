package a.a.a.a.d;

/**
 * A row of the chats list, shown by its name.
 */
public interface NamedItem {
    String getName();
}
