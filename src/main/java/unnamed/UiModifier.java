package unnamed;

/**
 * A modifier as the settings, licences and animation composables name it; the same thing as
 * {@link Modifier}.
 */
public interface UiModifier extends ComposeModifier, ModifierChain {
    /** The empty modifier. */
    UiModifier EMPTY = ModifierCompanion.INSTANCE;
}
