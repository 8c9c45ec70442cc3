package unnamed;

import java.io.IOException;

/**
 * A PEM block whose content could not be parsed.
 */
public final class PemParseException extends IOException {
    public PemParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
