package a.a.a.a.d;

/**
 * A row of the chats list, shown by its name.
 */
public interface a_2 {
    String getName();
}
