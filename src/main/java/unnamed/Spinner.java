package unnamed;

/**
 * A spinner: Material 3's indeterminate circular progress indicator ({@link ProgressIndicators}).
 * Of defaults, bit 1 leaves out the stroke width, bit 2 the track colour and bit 3 the colour, each
 * taking the indicator's default.
 */
public final class Spinner {
    private Spinner() {
    }

    /** The spinner laid out by modifier; strokeWidth in dp, colours packed as Compose packs them. */
    public static void render(int changed, int defaults, long color, Composer composer, Modifier modifier,
            Float strokeWidth, Long trackColor) {
        boolean noStroke = (defaults & 2) != 0 || strokeWidth == null;
        boolean noTrack = (defaults & 4) != 0 || trackColor == null;
        boolean noColor = (defaults & 8) != 0;
        // CircularProgressIndicator's defaults: bit 1 colour, 2 stroke width, 3 track colour, 4
        // stroke cap and 5 gap size, the last two always its own.
        int indicatorDefaults = (noColor ? 2 : 0) | (noStroke ? 4 : 0) | (noTrack ? 8 : 0) | 16 | 32;
        ProgressIndicators.circularProgress(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier,
                noColor ? 0L : color, noStroke ? 0.0f : strokeWidth, noTrack ? 0L : trackColor, 0, 0.0f,
                composer, 0, indicatorDefaults);
    }
}
