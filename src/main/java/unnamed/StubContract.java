package unnamed;

/**
 * The contract a stand-in implementation fulfils.
 */
public interface StubContract {
}
