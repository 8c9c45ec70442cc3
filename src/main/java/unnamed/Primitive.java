package unnamed;

/**
 * An ASN.1 value that writes its own encoding to an OutputEncoder: with its tag, or without it
 * (the length and contents only, as for an implicitly tagged field).
 */
public interface Primitive {
    void encode(OutputEncoder out, boolean withTag);
}
