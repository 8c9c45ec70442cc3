/*
 * Placeholder implementation with an empty body, adding no state or behavior.
 */
package unnamed;

public final class PlaceholderImpl implements Placeholder {
}
