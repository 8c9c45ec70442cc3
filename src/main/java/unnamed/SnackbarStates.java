package unnamed;

/** The text that a screen's snackbar shows, remembered in the composition. */
public abstract class SnackbarStates {
    private SnackbarStates() {
    }

    /**
     * The snackbar's text: none (null) at first; a text that is set stays for durationMillis, or
     * until it is replaced when that is 0 (see HostStates.rememberDuration). Kotlin's
     * default-argument form: bit 1 of mask leaves durationMillis to its default, 0.
     */
    public static ReadableState rememberSnackbarText(long durationMillis, Composer composer, int mask) {
        Host host = HostStates.rememberDuration((mask & 1) != 0 ? 0L : durationMillis, composer, 0);
        return host::getValue;
    }
}
