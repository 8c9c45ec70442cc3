package unnamed;

/**
 * This code's name for Compose's composer: what a hand-written composable calls to open and close
 * groups, compare its parameters, remember values and emit nodes. {@link ComposerImpl} is the one
 * implementation; it hands each call on to the real androidx.compose.runtime.Composer. It is a
 * real composer too, so that a composable lambda of the runtime's can be invoked with it; a real
 * Compose function is called with {@link #getReal()}, since {@link #rememberedValue()} here
 * answers this code's empty marker ({@link ComposerSentinels#EMPTY}) where the runtime's answers
 * its own.
 */
public interface Composer extends androidx.compose.runtime.Composer, BaseComposer {
    /** The real composer that this one hands its calls on to. */
    androidx.compose.runtime.Composer getReal();

    @Override
    ComposerImpl startRestartGroup(int key);

    @Override
    RestartScope endRestartGroup();

    /** A replace group under this code's older name. */
    void startGroup(int key);

    void endGroup();

    /** Closes the innermost open node (isNode) or replace group. */
    void end(boolean isNode);

    /**
     * Whether a restartable body runs: it runs when a parameter changed or flags has the force
     * bit (1), and may be skipped otherwise.
     */
    boolean shouldExecute(int flags, boolean parametersChanged);

    /** The context that the composition applies its changes in; effects launch in it. */
    kotlin.coroutines.CoroutineContext coroutineContext();

    /** The same as {@link #coroutineContext()}. */
    default kotlin.coroutines.CoroutineContext getEffectContext() {
        return getApplyCoroutineContext();
    }

    /** The same as {@link #coroutineContext()}. */
    default kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return getApplyCoroutineContext();
    }

    /** The same context as {@link #coroutineContext()}, as the hosting screen's effects take it. */
    default EffectCoroutineContext applyCoroutineContext() {
        return new EffectCoroutineContext(getApplyCoroutineContext());
    }

    /**
     * The composition locals in force here, under this code's type (itself a CompositionLocalMap
     * of the runtime's).
     */
    @Override
    CompositionLocalValues getCurrentCompositionLocalMap();

    /** The same as {@link #getCurrentCompositionLocalMap()}. */
    default CompositionLocalValues currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The same as {@link #getCurrentCompositionLocalMap()}. */
    default CompositionLocalValues localMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The same as {@link #getCurrentCompositionLocalMap()}. */
    default CompositionLocalValues getLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The same as {@link #getCurrentCompositionLocalMap()}. */
    default CompositionLocalValues currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The same as {@link #getCurrentCompositionLocalMap()}. */
    default CompositionLocalValues getCurrentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** The same as {@link #getCurrentCompositionLocalMap()}. */
    default CompositionLocalValues currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    /** The same as {@link #getCurrentCompositionLocalMap()}. */
    default CompositionLocalValues localValues() {
        return getCurrentCompositionLocalMap();
    }

    /** The same as {@link #getCurrentCompositionLocalMap()}. */
    default CompositionLocalValues getCurrentLocalValues() {
        return getCurrentCompositionLocalMap();
    }

    /** The same as {@link #getCurrentCompositionLocalMap()}. */
    default CompositionLocalValues currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    /** The same as {@link #getInserting()}. */
    default boolean isInserting() {
        return getInserting();
    }

    /** The same as {@link #getSkipping()}. */
    default boolean skipping() {
        return getSkipping();
    }

    /** The same as {@link #getCompositeKeyHashCode()}. */
    default long getCurrentCompositeKeyHash() {
        return getCompositeKeyHashCode();
    }

    /** The same as {@link #getCompositeKeyHashCode()}. */
    default long compositeKeyHash() {
        return getCompositeKeyHashCode();
    }

    /** The same as {@link #getCompositeKeyHashCode()}. */
    default long compoundKeyHash() {
        return getCompositeKeyHashCode();
    }

    /** The composite key hash folded to an int, as a node stores it. */
    default int getCompositeKeyHash() {
        return Long.hashCode(getCompositeKeyHashCode());
    }

    /** The same as {@link #getCompositeKeyHash()}. */
    default int getCompoundKeyHash() {
        return getCompositeKeyHash();
    }

    /** The same as {@link #getApplier()}. */
    default androidx.compose.runtime.Applier<?> applier() {
        return getApplier();
    }

    /** The same as {@link #useNode()}. */
    default void reuseNode() {
        useNode();
    }

    /** The same as {@link #apply}; the node's key hash is set this way. */
    default <V, T> void applyKeyHash(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        apply(value, block);
    }

    /** The same as {@link #changed(boolean)}. */
    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** The same as {@link #changed(boolean)}. */
    default boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** The same as {@link #changed(Object)}. */
    default boolean hasChanged(Object value) {
        return changed(value);
    }

    /** The same as {@link #startRestartGroup}. */
    default ComposerImpl beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** The same as {@link #start}. */
    default void beginGroup(int key, int kind, Object dataKey, Object data) {
        start(key, kind, dataKey, data);
    }

    /** The same as {@link #changed(int)}. */
    default boolean changedInt(int value) {
        return changed(value);
    }

    /** The same as {@link #startReplaceGroup}. */
    default void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    /** The same as {@link #startReplaceGroup}. */
    default void beginGroup(int key) {
        startReplaceGroup(key);
    }

    /** A group keyed by dataKey as well, so that its state moves with that key. */
    default void beginKeyedGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** Closes the group that {@link #beginKeyedGroup} opened. */
    default void endKeyedGroup() {
        endMovableGroup();
    }

    /**
     * Opens a group of the given kind; kind 0 is a group keyed by dataKey too (a movable group),
     * the only kind a composable opens this way.
     */
    default void start(int key, int kind, Object dataKey, Object data) {
        if (kind != 0) {
            throw new IllegalArgumentException("Only plain groups (kind 0) start here, not kind " + kind);
        }
        startMovableGroup(key, dataKey);
    }

    /** The same as {@link #end(boolean)}. */
    default void endGroup(boolean isNode) {
        end(isNode);
    }

    /** The same as {@link #end(boolean)}. */
    default void endNode(boolean isNode) {
        end(isNode);
    }

    /** The same as {@link #rememberedValue()}. */
    default Object getRemembered() {
        return rememberedValue();
    }

    /** The same as {@link #updateRememberedValue}. */
    default void setRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** The same as {@link #skipToGroupEnd()}. */
    default void skipRemaining() {
        skipToGroupEnd();
    }

    // The members below are the same calls under the shrunk names that some composables use.

    /** {@link #startRestartGroup}. */
    default ComposerImpl b(int key) {
        return startRestartGroup(key);
    }

    /** {@link #endRestartGroup()}. */
    default RestartScope z() {
        return endRestartGroup();
    }

    /** {@link #shouldExecute(int, boolean)}. */
    default boolean a(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** {@link #skipToGroupEnd()}. */
    default void h() {
        skipToGroupEnd();
    }

    /** {@link #rememberedValue()}. */
    default Object c() {
        return rememberedValue();
    }

    /** {@link #updateRememberedValue}. */
    default void c(Object value) {
        updateRememberedValue(value);
    }

    /** {@link #startReplaceGroup}. */
    default void c(int key) {
        startReplaceGroup(key);
    }

    /** {@link #endReplaceGroup()}. */
    default void n() {
        endReplaceGroup();
    }

    /** {@link #end(boolean)}. */
    default void c(boolean isNode) {
        end(isNode);
    }

    /** {@link #changed(Object)}. */
    default boolean d(Object value) {
        return changed(value);
    }

    /** {@link #changedInstance}. */
    default boolean a(Object value) {
        return changedInstance(value);
    }

    /** {@link #changed(int)}. */
    default boolean a(int value) {
        return changed(value);
    }

    /** {@link #changed(boolean)}. */
    default boolean a(boolean value) {
        return changed(value);
    }

    /** {@link #consume}. */
    default <T> T a(androidx.compose.runtime.CompositionLocal<T> key) {
        return consume(key);
    }

    /** {@link #getInserting()}. */
    default boolean d() {
        return getInserting();
    }

    /** {@link #getCompositeKeyHashCode()}. */
    default long i() {
        return getCompositeKeyHashCode();
    }

    /** {@link #getCurrentCompositionLocalMap()}. */
    default CompositionLocalValues k() {
        return getCurrentCompositionLocalMap();
    }

    /** {@link #getCurrentCompositionLocalMap()}. */
    default CompositionLocalValues w() {
        return getCurrentCompositionLocalMap();
    }

    /** {@link #getApplier()}. */
    default androidx.compose.runtime.Applier<?> g() {
        return getApplier();
    }

    /** {@link #startNode()}. */
    default void e() {
        startNode();
    }

    /** {@link #createNode}. */
    default <T> void b(kotlin.jvm.functions.Function0<? extends T> factory) {
        createNode(factory);
    }

    /** {@link #useNode()}. */
    default void m() {
        useNode();
    }

    /** {@link #endNode()}. */
    default void t() {
        endNode();
    }

    /** {@link #apply}. */
    default <V, T> void a(V value, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> block) {
        apply(value, block);
    }

    /** {@link #getApplyCoroutineContext()}. */
    default kotlin.coroutines.CoroutineContext j() {
        return getApplyCoroutineContext();
    }

    /** {@link #startDefaults()}. */
    default void L() {
        startDefaults();
    }

    /** {@link #getDefaultsInvalid()}. */
    default boolean D() {
        return getDefaultsInvalid();
    }

    /** {@link #endDefaults()}. */
    default void y() {
        endDefaults();
    }
}
