package unnamed;

/**
 * A modifier as the drawing, link and preview composables chain it: this code's {@link Modifier},
 * whose then keeps the type ({@link UiModifier} is one, so a materialized modifier is one).
 */
public interface ModifierChain extends Modifier {
    /** This modifier followed by other, as a chain again (this code's UiModifier). */
    @Override
    default UiModifier then(Modifier other) {
        Modifier chained = Modifier.super.then(other);
        return chained instanceof UiModifier ? (UiModifier) chained : new Modifier.Wrapped(chained);
    }

    /** This modifier, then a background in the colour that role has in the theme in force. */
    default ModifierChain background(ThemeColorRole role) {
        return then(new Modifier.Wrapped(ThemeBackgrounds.background(androidx.compose.ui.Modifier.Companion, role)));
    }
}
