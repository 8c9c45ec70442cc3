package unnamed;

/**
 * Selects the audio codec by the preferences.
 */
public final class CodecSelector {
    public final CodecPreferences preferences;

    public CodecSelector(CodecPreferences preferences) {
        this.preferences = preferences;
    }
}
