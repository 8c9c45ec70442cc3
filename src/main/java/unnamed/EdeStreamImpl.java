package unnamed;

/** The stream each slot of an {@link EdeBufferPool} gets, one of its own. */
public final class EdeStreamImpl implements EdeStream {
}
