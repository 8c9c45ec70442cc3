package unnamed;

/** The text that a screen's snackbar shows, remembered in the composition. */
public abstract class SnackbarStates {
    private SnackbarStates() {
    }

    /**
     * The snackbar's text: none (null) at first; a text that is set stays for durationMillis (see
     * HostStates.rememberDuration). Kotlin's default-argument form: bit 1 of mask leaves
     * durationMillis to its default.
     */
    public static ReadableState rememberSnackbarText(long durationMillis, Composer composer, int mask) {
        Host host = HostStates.rememberDuration(durationMillis, composer, mask & 1);
        return host::getValue;
    }
}
