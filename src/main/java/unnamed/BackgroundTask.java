package unnamed;

/**
 * Work run in the background as a suspending call: run either finishes and gives its result, or
 * gives the COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) and later resumes continuation.
 */
@FunctionalInterface
public interface BackgroundTask {
    Object run(ResumePoint continuation);
}
