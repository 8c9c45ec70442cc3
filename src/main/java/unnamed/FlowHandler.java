package unnamed;

/**
 * What a flow node (FlowBase) hands the work of its flow to; the node keeps it for its whole life.
 */
public interface FlowHandler {
}
