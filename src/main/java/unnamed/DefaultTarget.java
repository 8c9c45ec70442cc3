package unnamed;

/** A rule's target that follows the system's default device. */
public final class DefaultTarget implements MatchTarget {
    public static final DefaultTarget INSTANCE = new DefaultTarget();

    private DefaultTarget() {
    }

    @Override
    public String toString() {
        return "DefaultTarget";
    }
}
