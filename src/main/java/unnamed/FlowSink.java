package unnamed;

/**
 * The receiving end of a flow: a kotlinx.coroutines collector of any value.
 */
public interface FlowSink extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
