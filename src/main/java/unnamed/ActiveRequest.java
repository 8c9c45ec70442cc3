package unnamed;

/** Work that an ActiveOwner runs only while its coroutine is active; run gives its result. */
@FunctionalInterface
public interface ActiveRequest {
    Object run();
}
