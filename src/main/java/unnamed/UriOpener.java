package unnamed;

/**
 * Opens a link outside the program (in the user's browser); the screens read it from the
 * composition through {@link LocalValues#uriOpener}.
 */
public interface UriOpener extends AnActivity {
    @Override
    void openUri(String uri);
}
