package unnamed;

/** The foreground of a text style that sets none: {@link UnsetValue#UNSET} under the name merge gives it. */
public final class EmptyBrush {
    public static final Sizeable INSTANCE = UnsetValue.UNSET;

    private EmptyBrush() {
    }
}
