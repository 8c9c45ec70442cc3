package unnamed;

/**
 * Compose's empty modifier (the Modifier companion) under its shrunk name: the start of a chain;
 * {@link ModifierCompanion} is the one.
 */
public interface ModifierChainStart extends UiModifier {
    ModifierChainStart a = ModifierCompanion.INSTANCE;
}
