package unnamed;

/**
 * Something whose results can be followed as a flow (a kotlinx.coroutines Flow).
 */
public interface FlowProvider {
    Object flow();
}
