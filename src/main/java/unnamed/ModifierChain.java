package unnamed;

/**
 * A modifier as the drawing, link and preview composables hold it: this code's {@link Modifier}
 * ({@link UiModifier} is one, so a materialized modifier is one).
 */
public interface ModifierChain extends Modifier {
}
