/*
 * Annotated node that can be copied, forked, named and evaluated against a context.
 */
package unnamed;

public interface ScopedNode extends Annotated {
    ScopedNode copy();

    ScopedNode fork();

    Object evaluate(EvalContext evalContext, Object obj);

    NodeName getName();
}
