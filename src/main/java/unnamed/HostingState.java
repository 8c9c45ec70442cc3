package unnamed;

/**
 * How loading this machine's hosting data stands, as the devices screen shows it under this
 * machine's name: loading ({@link HostingStateLoading}), a result, or an error that can be retried.
 */
public interface HostingState {
}
