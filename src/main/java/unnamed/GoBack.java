/*
 * Singleton navigation command with a fixed string form and hash code. equals treats every GoBack
 * instance as equal, so extra instances still match the singleton.
 */
package unnamed;

public final class GoBack implements NavigationCommand {
    public static final GoBack instance = new GoBack();

    @Override
    public final String toString() {
        return "GoBack";
    }

    @Override
    public final int hashCode() {
        return -211959847;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other){
            if (!(other instanceof GoBack)) return false;
        }

        return true;
    }
}
