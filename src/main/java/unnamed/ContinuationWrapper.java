/*
 * Holds the suspended state of a TrustedAppService operation. On resume it stores the result, sets
 * the top bit of label, and calls TrustedAppService.resumeOperation again with this object.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public final TrustedAppService owner;
    public TrustedAppService stage;
    public LockHandle pending;
    public Object result;
    public int label;

    public ContinuationWrapper(TrustedAppService trustedappservice, Continuation2 completion) {
        super(completion);
        this.owner = trustedappservice;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of label unchanged.
        this.label |= 0x80000000;
        return TrustedAppService.resumeOperation(this.owner, this);
    }
}
