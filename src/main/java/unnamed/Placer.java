package unnamed;

/** The scope measured content is placed in (Compose's PlacementScope). */
public interface Placer {
    void place(MeasuredItem item, int x, int y, float zIndex);
}
