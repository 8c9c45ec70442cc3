package unnamed;

/** The axis a scrolling container scrolls along (Compose's Orientation for scrolling). */
public enum ScrollAxis {
    Vertical,
    Horizontal
}
