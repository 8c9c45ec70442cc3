package unnamed;

/** The peer's certificate is missing or is not the one the endpoint expects. */
public final class CertificateMismatchException extends SecurityException {
    public CertificateMismatchException() {
        super("The certificate presented does not match the one expected for the endpoint");
    }
}
