package unnamed;

/**
 * A service registered over DNS-SD, under the name it got (which differs from the name asked
 * for after a name conflict).
 */
public final class RegistrationResult {
    public final String serviceName;

    private RegistrationResult(String serviceName) {
        this.serviceName = serviceName;
    }

    public static RegistrationResult of(String serviceName) {
        return new RegistrationResult(serviceName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistrationResult && ((RegistrationResult) other).serviceName.equals(serviceName);
    }

    @Override
    public int hashCode() {
        return serviceName.hashCode();
    }

    @Override
    public String toString() {
        return "RegistrationResult(serviceName=" + serviceName + ")";
    }
}
