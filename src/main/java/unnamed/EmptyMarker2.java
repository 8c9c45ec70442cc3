/*
 * Singleton marker that prints as an empty string, has a fixed hash code, and equals any
 * EmptyMarker2.
 */
package unnamed;

public final class EmptyMarker2 implements Marker {
    public static final EmptyMarker2 INSTANCE = new EmptyMarker2();

    public final String toString() {
        String text = TextConstants.DEFAULT;
        return "";
    }

    public final int hashCode() {
        return -349123498;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof EmptyMarker2);
    }
}
