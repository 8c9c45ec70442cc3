package unnamed;

/**
 * Encodes in the format of its writer.
 */
public final class EncodingService {
    public final FormatWriter writer;

    public EncodingService(FormatWriter writer) {
        this.writer = writer;
    }
}
