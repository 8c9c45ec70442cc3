package unnamed;

/** Open url (a web page) in the system's browser. */
public final class OpenLinkEffect implements RefreshRequest {
    public final String url;

    public OpenLinkEffect(String url) {
        this.url = url;
    }
}
