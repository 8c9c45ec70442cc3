package unnamed;

/**
 * The receiver that a SQLDelight transaction body gets (the library's transaction wrapper); the
 * bodies run here call none of its members.
 */
public final class TransactionBodyScope {
}
