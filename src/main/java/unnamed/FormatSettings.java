package unnamed;

/**
 * The settings of a JSON format while {@link FormatBuilder} builds it: {@link #enabled} is
 * whether keys that the decoded class does not know are skipped (kotlinx's ignoreUnknownKeys),
 * as the app's stores and network replies need.
 */
public final class FormatSettings {
    public boolean enabled;

    public FormatSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
