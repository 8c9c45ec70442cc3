package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A PEM block, its type (such as "CERTIFICATE") and its bytes (BouncyCastle's PemObject);
 * {@link #DEFAULT_HEADERS} is the empty header list of a plain block.
 */
public final class PemObject extends org.bouncycastle.util.io.pem.PemObject {
    public static final List DEFAULT_HEADERS = Collections.emptyList();

    public PemObject(String type, List headers, byte[] content) {
        super(type, headers, content);
    }
}
