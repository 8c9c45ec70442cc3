package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the constraints that cryptographic services check when they are set up; by default no
 * minimum strength is imposed.
 */
public final class ServiceRegistry {
    public static final AtomicReference<ServiceConstraints> CURRENT = new AtomicReference<>(new ServiceConstraints(0));

    private ServiceRegistry() {
    }
}
