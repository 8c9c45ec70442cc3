package unnamed;

/** Asks the navigation to close the current screen. */
public enum CloseCommand {
    INSTANCE
}
