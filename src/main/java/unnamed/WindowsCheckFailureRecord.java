package unnamed;

/**
 * The failure record of the Windows checks, cached under "rg3": one instance, shared by every
 * WindowsCheckFailure that the service sets build.
 */
public final class WindowsCheckFailureRecord implements RegistryHolder {
    public WindowsCheckFailureRecord() {
    }
}
