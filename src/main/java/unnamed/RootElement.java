package unnamed;

/** The composition locals that the window's content reads at its root. */
public final class RootElement {
    /** How the content opens outside links (the program's UriOpener, LocalValues.uriOpener). */
    public static final ProvidedLocal<UriOpener> uriHandlerLocal = new ProvidedLocal<>(LocalValues.uriOpener);

    private RootElement() {
    }
}
