/*
 * Builds a pipeline over two shared phases, BEFORE and CALL, which are handed to the base class in
 * that order. It pairs the pipeline with a before interceptor and a call interceptor, and both
 * receive the same enabled flag that isEnabled reports.
 */
package unnamed;

public final class BeforeCallInterceptors extends PhasedPipeline {
    public static final Phase BEFORE;
    public static final Phase CALL;
    public final boolean enabled;
    public final BeforeInterceptor beforeInterceptor;
    public final CallInterceptor callInterceptor;

    static {
        // Both phases are static, so every instance of this pipeline refers to the same two Phase
        // objects.
        BEFORE = new Phase("before");
        CALL = new Phase("call");
    }

    public BeforeCallInterceptors(boolean enabled) {
        Phase[] phases = new Phase[]{BeforeCallInterceptors.BEFORE, BeforeCallInterceptors.CALL};
        super(phases);
        this.enabled = enabled;
        this.beforeInterceptor = new BeforeInterceptor(enabled);
        this.callInterceptor = new CallInterceptor(enabled);
    }

    @Override public final boolean isEnabled() {
        return enabled;
    }
}
