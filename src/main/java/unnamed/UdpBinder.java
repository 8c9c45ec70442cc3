package unnamed;

/**
 * The UDP binding that a settings controller is made for (see {@link BinderScopedFactory}).
 */
public final class UdpBinder {
}
