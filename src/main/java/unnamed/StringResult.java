package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * The certificate the peer presented on the current connection, carried in the coroutine context
 * so that CertificateVerifier can compare it with the one the endpoint expects.
 */
public final class StringResult extends AbstractCoroutineContextElement {
    /** The context key of the element. */
    public static final CoroutineContext.Key<StringResult> Key = new CoroutineContext.Key<StringResult>() {
        @Override
        public String toString() {
            return "StringResult.Key";
        }
    };

    /** The presented certificate, as its text. */
    public final String certificate;

    public StringResult(String certificate) {
        super(Key);
        this.certificate = certificate;
    }

    @Override
    public String toString() {
        return "StringResult(certificate=" + certificate + ")";
    }
}
