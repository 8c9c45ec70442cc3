package unnamed;

/** What opens an outside link (a UriOpener is one), as the link dialog holds it. */
public interface AnActivity {
    void openUri(String uri);
}
