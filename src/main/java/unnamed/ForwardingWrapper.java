/*
 * Holds a ForwardTarget delegate in a public final field and declares no methods.
 */
package unnamed;

public final class ForwardingWrapper implements WrapperContract {
    public final ForwardTarget delegate;

    public ForwardingWrapper(ForwardTarget delegate) {
        this.delegate = delegate;
    }
}
