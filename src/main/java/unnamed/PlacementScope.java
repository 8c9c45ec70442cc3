package unnamed;

/**
 * The scope a layout places its measured children in (Compose's PlacementScope), as the layouts
 * that place {@link Placeable}s name it: a {@link Placer}.
 */
public interface PlacementScope extends Placer {
}
