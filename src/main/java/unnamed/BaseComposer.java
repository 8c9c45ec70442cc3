package unnamed;

/**
 * Compose's composer under its shrunk name, with the shrunk calls that the composables written
 * against this name make. {@link Composer} extends it and answers each call by handing it on to
 * the real androidx.compose.runtime.Composer, so every composer of this code is one.
 */
public interface BaseComposer extends androidx.compose.runtime.Composer {
    /** Opens a restart group under key; the composer that the group's body runs with. */
    ComposerImpl b(int key);

    /** Whether a restartable body runs: it runs when a parameter changed or flags has the force bit. */
    boolean a(int flags, boolean parametersChanged);

    /** Skips the rest of the current group, keeping what was composed there before. */
    void h();

    /** The value remembered in the current slot. */
    Object c();

    /** Stores value in the current slot. */
    void c(Object value);

    /** Whether value differs from the one that the current slot held. */
    boolean d(Object value);

    /** Opens a replace group under key. */
    void c(int key);

    /** Closes the replace group that {@link #c(int)} opened. */
    void n();

    /** Whether the composition is inserting new content here rather than updating old. */
    boolean d();

    /** The hash of the keys of the groups that enclose the current one. */
    long i();

    /** The composition locals in force here. */
    CompositionLocalValues k();

    /** The applier that this composition's node changes go through. */
    androidx.compose.runtime.Applier<?> g();

    /** Opens a node group. */
    void e();

    /** Makes the node that the open node group emits, from factory. */
    <T> void b(kotlin.jvm.functions.Function0<? extends T> factory);

    /** Keeps the node that the open node group emitted before. */
    void m();

    /** Closes the node group. */
    void t();

    /** Applies block to the current node with value. */
    <V, T> void a(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block);

    /** The value of key at this point of the composition. */
    default <T> T a(androidx.compose.runtime.CompositionLocal<T> key) {
        return consume(key);
    }

    /** Whether value differs from the int that the current slot held. */
    default boolean a(int value) {
        return changed(value);
    }
}
