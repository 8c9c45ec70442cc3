package unnamed;

/**
 * Where one DNS-SD service registration stands. The first three wait for the daemon's answer:
 * the registration was asked for (Registering), cancelled while it was asked for
 * (CancelRequested), or its removal was asked for (DeRegistering); the last three are settled.
 * The registration callbacks go by the ordinal, so the order is fixed.
 */
public enum ZeroconfState {
    Registering,
    CancelRequested,
    DeRegistering,
    Registered,
    DeRegistered,
    RegistrationFailed
}
