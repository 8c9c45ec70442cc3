package unnamed;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * What reading a stored value gives: a {@link BindSuccess} with the value read, or a
 * {@link BindFailure} with the reason it could not be read.
 */
public sealed interface Outcomes permits BindSuccess, BindFailure {
    /** A stored link read as an absolute URI; text that is none gives a BindFailure. */
    static Outcomes of(String link) {
        try {
            URI uri = new URI(link.trim());
            if (!uri.isAbsolute()) {
                return new BindFailure(new URISyntaxException(link, "Not an absolute link"));
            }
            return new BindSuccess(uri);
        } catch (URISyntaxException e) {
            return new BindFailure(e);
        }
    }
}
