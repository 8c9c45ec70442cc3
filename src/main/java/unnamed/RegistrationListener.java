package unnamed;

/**
 * Receives the outcome of a DNS-SD service registration: a {@link RegistrationResult} on success,
 * the native error code on failure.
 */
public interface RegistrationListener {
    void deliver(Object outcome);
}
