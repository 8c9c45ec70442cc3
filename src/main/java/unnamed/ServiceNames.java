package unnamed;

/**
 * Builds and reads DNS-SD service full names.
 */
public final class ServiceNames {
    private ServiceNames() {
    }

    /**
     * The full name of a service instance, as DNSServiceConstructFullName builds it: the instance
     * name with its dots and backslashes escaped by a backslash and its control bytes and spaces
     * as \DDD, then the type and the domain, each ending in a dot. ("My Den", "_audiorelay._tcp",
     * "local") gives "My\032Den._audiorelay._tcp.local."; a null domain is "local.".
     */
    public static String join(String serviceName, String registeredType, String replyDomain) {
        StringBuilder name = new StringBuilder();
        serviceName.codePoints().forEach(code -> {
            if (code == '.' || code == '\\') {
                name.append('\\').append((char) code);
            } else if (code <= ' ' || code == 0x7F) {
                name.append('\\').append(String.format("%03d", code));
            } else {
                name.appendCodePoint(code);
            }
        });
        return name.toString() + '.' + withDot(registeredType) + withDot(replyDomain == null ? "local" : replyDomain);
    }

    /** The unescaped instance name of a service's full name, e.g. "My Den" for the above. */
    public static String instanceName(String fullName) {
        return ServiceTypes.parse(fullName);
    }

    private static String withDot(String label) {
        return label.endsWith(".") ? label : label + '.';
    }
}
