package unnamed;

import java.net.URI;

/**
 * Where newer releases of the program are looked up: the release API ({@link ReleaseApi}) at the
 * address in the system property {@value #URL_PROPERTY} (none is built in).
 */
public class UpdateSource {
    public static final String URL_PROPERTY = "app.update.url";

    public UpdateSource() {
    }

    /** The address to ask, or null when none is set (then no update check runs). */
    public final URI address() {
        String url = System.getProperty(URL_PROPERTY, "").trim();
        return url.isEmpty() ? null : URI.create(url);
    }

    /** The release lookup at the address, or null when none is set. */
    public final PlatformResponseMapper releases() {
        URI address = address();
        return address == null ? null : new PlatformResponseMapper(new ReleaseApi(address));
    }
}
