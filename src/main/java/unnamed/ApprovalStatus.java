package unnamed;

/**
 * Where a client's request to connect to this machine stands: nothing to approve, waiting for the
 * host (this machine) to approve it, or to be approved by the user here.
 */
public enum ApprovalStatus {
    None,
    WaitingOnHostApproval,
    ApproveClient
}
