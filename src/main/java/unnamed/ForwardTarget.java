package unnamed;

/**
 * What a ForwardingWrapper passes work on to.
 */
public interface ForwardTarget {
}
