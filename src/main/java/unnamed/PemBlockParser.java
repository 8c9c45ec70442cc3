package unnamed;

/**
 * Turns the content of one PEM block into the object it encodes.
 */
public interface PemBlockParser {
    Object parseCertificate(PemBlock block);
}
