package unnamed;

/** Receives the nodes that a delimiter parser makes from the delimiter runs it chose. */
public interface DelimiterSink {
}
