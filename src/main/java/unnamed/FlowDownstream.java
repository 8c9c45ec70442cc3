package unnamed;

/**
 * The downstream that ContinuationState keeps between suspensions; no file gives its members.
 */
public final class FlowDownstream {
}
