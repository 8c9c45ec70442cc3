package unnamed;

/**
 * Makes a name built from DNS labels into the name the search keeps: it passes through the
 * service-name check of {@link ServiceTypeKt#requireServiceName} and comes back as it is.
 */
public final class HostNameFormatter {
    private HostNameFormatter() {
    }

    public static String format(String name) {
        return ServiceTypeKt.requireServiceName(name);
    }
}
