package unnamed;

/**
 * A modifier node that tells semantics (Compose's SemanticsModifierNode): it sets its properties
 * in {@link #applySemantics} (also named {@link #drawInto}; a node overrides one of them), and
 * says whether its descendants' semantics merge into its own ({@link #isInteractive()}, also
 * {@link #isTouchable()}) and whether it clears theirs ({@link #isClipped()}). By default neither.
 */
public interface SemanticsProvider {
    default void applySemantics(SemanticsConfig config) {
        drawInto(config);
    }

    default void drawInto(SemanticsReceiver receiver) {
        applySemantics(receiver instanceof SemanticsConfig ? (SemanticsConfig) receiver : receiver::set);
    }

    default boolean isInteractive() {
        return isTouchable();
    }

    default boolean isTouchable() {
        return false;
    }

    default boolean isClipped() {
        return false;
    }
}
