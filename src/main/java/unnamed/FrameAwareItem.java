package unnamed;

/**
 * Measured content that is told whether it is placed in its parent's frame of reference (moving
 * with it) rather than directly.
 */
public interface FrameAwareItem {
    void setFrameOfReferencePlacement(boolean frameOfReference);
}
