package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the constraints that cryptographic services check when they are set up; by default no
 * minimum strength is imposed. An instance registers a component's service clients
 * (AppComponent4 makes one over each new service set).
 */
public final class ServiceRegistry {
    public static final AtomicReference<ServiceConstraints> CURRENT = new AtomicReference<>(new ServiceConstraints(0));

    /** The service clients registered here. */
    public final ServiceSet services;

    private ServiceRegistry() {
        this.services = null;
    }

    public ServiceRegistry(ServiceSet services) {
        this.services = services;
    }
}
