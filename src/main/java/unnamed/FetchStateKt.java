package unnamed;

/**
 * The state of a search, shown while visible (through {@link DevicesParts#fetchState}): a bar
 * filled as far as the state's value when that is a fraction done (a number from 0 to 1), moving
 * on its own when no progress is known.
 */
public final class FetchStateKt {
    private FetchStateKt() {
    }

    public static void FetchState(FetchState state, boolean visible, Composer composer, int changed) {
        Float progress = state != null && state.value instanceof Number ? ((Number) state.value).floatValue() : null;
        DevicesParts.fetchState(progress, visible, composer.getReal(), 0);
    }
}
