package unnamed;

/**
 * A collector of a flow's values (kotlinx.coroutines' FlowCollector of any value), as a suspended
 * call keeps it between two suspensions.
 */
public interface Collector extends FlowSink {
}
