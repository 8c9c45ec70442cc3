package unnamed;

/** A modifier node that is told each time its layout node is placed. */
public interface PlacementAwareNode {
    void onPlaced(PlacedInfo info);
}
