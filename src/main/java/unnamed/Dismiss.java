package unnamed;

/** A navigation event: the config screen's header was dismissed. */
public final class Dismiss {
    public static final Dismiss INSTANCE = new Dismiss();

    private Dismiss() {
    }

    @Override
    public final String toString() {
        return "Dismiss";
    }
}
