/*
 * A parser that forwards source lookups to a wrapped ParserImpl, built either from an input with
 * an enclosing parser context or from a parent parser.
 */
package unnamed;

public final class DelegatingParser extends ParserBase {
    public final ParserImpl delegate;

    public DelegatingParser(ParserInput delegate, ParserBase context) {
        this.delegate = new ParserImpl(delegate, context);
    }

    @Override
    public final SourceNode getSource() {
        return this.delegate.getSource();
    }

    public DelegatingParser(ParentParser parent) {
        this.delegate = ParserImpl.from(parent);
    }
}
