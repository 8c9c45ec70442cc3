package unnamed;

/**
 * The time source of the app component, cached under "bg6". The telemetry initializer and the
 * settings time service share this one instance.
 */
public final class AppTimeSource {
}
