package unnamed;

/** The empty modifier a chain starts from ({@link ModifierCompanion#INSTANCE}). */
public final class EmptyModifier {
    public static final ModifierCompanion INSTANCE = ModifierCompanion.INSTANCE;
    /** The same as {@link #INSTANCE}. */
    public static final ModifierCompanion instance = ModifierCompanion.INSTANCE;

    private EmptyModifier() {
    }
}
