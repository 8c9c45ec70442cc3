/*
 * Declares one getter that returns a SocketAddress2 as the content.
 */
package unnamed;

public interface ContentProvider {
    SocketAddress2 getContent();
}
