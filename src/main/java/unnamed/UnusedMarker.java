/*
 * A final AppClock subtype that adds no members of its own.
 */
package unnamed;

public final class UnusedMarker extends AppClock {
}
