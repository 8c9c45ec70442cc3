package unnamed;

public abstract class ModifierHelper {
    /**
     * Brackets materialization with two composer calls: the key before it and the flag after it.
     */
    public static ComposeModifier applyModifier(RestartGroupComposer composerImpl, int key, RestartGroupComposer composerImpl2, ComposeModifier modifier, boolean flag) {
        composerImpl.c(key);
        ComposeModifier materialized = ModifierMaterializer.materialize(composerImpl2, modifier);
        composerImpl.c(flag);
        return materialized;
    }

    /** The same for a modifier under this code's other name, taken as the ComposeModifier it stands for. */
    public static ComposeModifier applyModifier(RestartGroupComposer composerImpl, int key, RestartGroupComposer composerImpl2, Modifier modifier, boolean flag) {
        return applyModifier(composerImpl, key, composerImpl2,
                modifier instanceof ComposeModifier ? (ComposeModifier) modifier : new Modifier.Wrapped(modifier), flag);
    }
}
