package unnamed;

/**
 * What the remote device answers about this one: not known yet, fine, refused by the remote, waiting
 * for a permission, not reachable, or needing the user to act there.
 */
public enum RemoteStatus {
    Unknown,
    Ok,
    UnauthorizedByRemote,
    RequiresP,
    Unavailable,
    RequiresManualIntervention
}
