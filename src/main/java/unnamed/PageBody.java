package unnamed;

/**
 * The kind of a message body: a name and the code it is sent as.
 */
public interface PageBody {
    String getName();

    byte getCode();
}
