package unnamed;

import java.io.IOException;

/**
 * A certificate whose encoding could not be parsed.
 */
public final class CertificateParseException extends IOException {
    public CertificateParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
