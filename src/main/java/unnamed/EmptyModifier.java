package unnamed;

/**
 * The empty modifier a chain starts from ({@link ModifierCompanion#INSTANCE}, the one modifier of
 * this type), under the name that composables type it by.
 */
public interface EmptyModifier extends UiModifier {
    ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    /** The same as {@link #INSTANCE}. */
    ModifierCompanion instance = ModifierCompanion.INSTANCE;
}
