package unnamed;

/**
 * The rule that picks the first audio device by its name, as the selector's defaults make it
 * ("Mic", "Speakers"): the rule editor's search ({@link SearchConfig}) with the name as its text,
 * a regular expression when isRegex.
 */
public final class NamedDevice extends SearchConfig {
    public NamedDevice(String name, boolean isRegex) {
        super(name, isRegex);
    }
}
