package unnamed;

/**
 * Adds no members of its own; it only extends FlowSink.
 */
@ApiSurface
@StableContract
public interface FlowCollector extends FlowSink {
}
