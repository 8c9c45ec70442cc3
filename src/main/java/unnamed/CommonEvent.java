package unnamed;

/** An event that every screen's presenter takes the same way: {@link #BACK} leaves the screen. */
public enum CommonEvent {
    BACK
}
