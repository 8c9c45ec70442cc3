/*
 * Singleton action value with a fixed hash and name; any OpenLogsFolder instance equals any other,
 * so a second instance still compares equal to INSTANCE.
 */
package unnamed;

public final class OpenLogsFolder implements Action {

    public static final OpenLogsFolder INSTANCE = new OpenLogsFolder();

    @Override
    public final String toString() {
        return "OpenLogsFolder";
    }

    @Override
    public final int hashCode() {
        return -832750410;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenLogsFolder)) return false;

        return true;
    }
}
