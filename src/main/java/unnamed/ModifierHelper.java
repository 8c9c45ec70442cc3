package unnamed;

public abstract class ModifierHelper {
    /**
     * Brackets materialization with two composer calls: the key before it and the flag after it.
     */
    public static k08 applyModifier(RestartGroupComposer composerImpl, int key, RestartGroupComposer composerImpl2, k08 modifier, boolean flag) {
        composerImpl.c(key);
        k08 materialized = ModifierMaterializer.materialize(composerImpl2, modifier);
        composerImpl.c(flag);
        return materialized;
    }

    /** The same for a modifier under this code's other name, taken as the k08 it stands for. */
    public static k08 applyModifier(RestartGroupComposer composerImpl, int key, RestartGroupComposer composerImpl2, Modifier modifier, boolean flag) {
        return applyModifier(composerImpl, key, composerImpl2,
                modifier instanceof k08 ? (k08) modifier : new Modifier.Wrapped(modifier), flag);
    }
}
