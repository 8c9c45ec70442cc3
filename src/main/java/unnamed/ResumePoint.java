package unnamed;

/**
 * kotlin.coroutines.Continuation under a shrunk name: where a suspending call resumes. Every
 * continuation of this code's own name (Continuation) is one too.
 */
public interface ResumePoint extends kotlin.coroutines.Continuation<Object> {
}
