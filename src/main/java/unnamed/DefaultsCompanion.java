package unnamed;

/**
 * The single empty default: an empty, unmodifiable list (an EmptyListHolder) that the screens start
 * their list states with before the first value arrives.
 */
public final class DefaultsCompanion extends EmptyListHolder implements Defaults {
    public static final DefaultsCompanion INSTANCE = new DefaultsCompanion();

    private DefaultsCompanion() {
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
