package unnamed;

/**
 * The permission source of the app component, cached under "gpc". The discovery server and its
 * connection handlers share this one instance.
 */
public final class PermissionSource {
}
