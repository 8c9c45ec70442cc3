package unnamed;

/**
 * The DNS record types that the search asks for. RecordQueryHandler maps them to the native
 * types by ordinal, so the order A, AAAA, TXT must stay.
 */
public enum RecordType {
    A,
    AAAA,
    TXT
}
