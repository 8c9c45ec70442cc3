package unnamed;

/** Which port a receiver is reached on: the default one, or the one set in the settings. */
public enum PortMode {
    DEFAULT,
    CUSTOM,
}
