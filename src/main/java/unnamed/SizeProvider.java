package unnamed;

/**
 * A size given in some unit (Compose's CornerSize): toPx turns it into pixels for a shape of
 * shapeSize (packed width and height) at the given density.
 */
public interface SizeProvider {
    float toPx(long shapeSize, DrawContext density);
}
