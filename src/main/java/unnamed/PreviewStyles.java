package unnamed;

/** How the previews lay out the component they show. */
public final class PreviewStyles {
    /** The size, in dp, of a previewed component's square. */
    private static final float SIZE = 48.0f;

    private PreviewStyles() {
    }

    /** The modifier a previewed component is laid out with: a square of the preview size. */
    public static UiModifier current() {
        return SizeModifiers.size(UiModifier.EMPTY, SIZE);
    }
}
