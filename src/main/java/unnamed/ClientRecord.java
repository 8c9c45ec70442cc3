package unnamed;

/**
 * A device connected to this machine as a client: its id (null until it has told it), the address
 * it connected from, what it said of itself (label, or null) and where its approval stands.
 */
public record ClientRecord(String id, LocalAddress address, ClientLabel label, ApprovalStatus approvalStatus) {
}
