package unnamed;

/**
 * Whether this machine hosts devices, as the devices screen shows it: hidden (nothing shown,
 * {@link HostingStatusHidden}) or enabled with the state of its hosting data
 * ({@link HostingStatusEnabled}).
 */
public interface HostingStatus {
}
