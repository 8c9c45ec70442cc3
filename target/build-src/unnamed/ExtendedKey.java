package unnamed;

import java.security.Key;

/**
 * Adds no members to java.security.Key; it only narrows the type.
 */
public interface ExtendedKey extends Key {
}
