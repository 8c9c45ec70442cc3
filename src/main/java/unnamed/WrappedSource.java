/*
 * SourceBase subclass that only stores the SourceStream it wraps.
 */
package unnamed;

public final class WrappedSource extends SourceBase {
    public final SourceStream source;

    public WrappedSource(SourceStream source) {
        this.source = source;
    }
}
