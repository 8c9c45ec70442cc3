package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer wrapper that a screen hands its view model or presenter, and the base of
 * {@link ComposerImpl}: it wraps the real androidx.compose.runtime.Composer and hands each call on
 * to it. The public fields {@link #inserting} and {@link #compoundKeyHash} mirror the real
 * composer's state; they are read anew after every call that moves the composer to another group
 * or node.
 */
public class UiComposerImpl implements UiComposer, ComposerApi {
    /** The real composer. */
    public final androidx.compose.runtime.Composer composer;
    /** Whether the composer is inserting new groups (and so creating nodes) at this point. */
    public boolean inserting;
    /** The compound hash of the keys of the groups open at this point. */
    public long compoundKeyHash;
    /** The same as {@link #compoundKeyHash}. */
    public long compositeKeyHash;
    /** {@link #inserting} under its shrunk name. */
    public boolean S;
    /** {@link #compoundKeyHash} under its shrunk name. */
    public long T;

    public UiComposerImpl(androidx.compose.runtime.Composer composer) {
        // A wrapper handed in is unwrapped, so that every call goes to the real composer once.
        this.composer = composer instanceof Composer ? ((Composer) composer).getReal() : composer;
        sync();
    }

    /** Reads the real composer's position state into the public fields. */
    private void sync() {
        this.inserting = this.composer.getInserting();
        this.compoundKeyHash = this.composer.getCompositeKeyHashCode();
        this.compositeKeyHash = this.compoundKeyHash;
        this.S = this.inserting;
        this.T = this.compoundKeyHash;
    }

    @Override
    public androidx.compose.runtime.Composer getReal() {
        return this.composer;
    }

    @Override
    public ComposerImpl startRestartGroup(int key) {
        this.composer.startRestartGroup(key);
        sync();
        // The group's body goes on with the same real composer.
        return this instanceof ComposerImpl ? (ComposerImpl) this : new ComposerImpl(this.composer);
    }

    @Override
    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = this.composer.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    @Override
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    @Override
    public void endGroup() {
        endReplaceGroup();
    }

    @Override
    public void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return this.composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public Object rememberedValue() {
        Object value = this.composer.rememberedValue();
        // The runtime's own empty marker becomes this code's, which the composables compare to.
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerSentinels.EMPTY : value;
    }

    @Override
    public void record(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public kotlin.coroutines.CoroutineContext coroutineContext() {
        return this.composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        // The runtime's applier under this code's name, which the composables check for.
        return UiApplier.of(this.composer.getApplier());
    }

    @Override
    public boolean getInserting() {
        return this.composer.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return this.composer.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return this.composer.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return this.composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return this.composer.getRecomposeScopeIdentity();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return this.composer.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int key) {
        this.composer.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        this.composer.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        this.composer.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        this.composer.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        this.composer.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        this.composer.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        this.composer.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        this.composer.endDefaults();
        sync();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> value, Object parameter) {
        this.composer.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> references) {
        this.composer.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        this.composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        this.composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        this.composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        this.composer.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        this.composer.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        this.composer.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        this.composer.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        this.composer.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        this.composer.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        this.composer.useNode();
        sync();
    }

    @Override
    public void endNode() {
        this.composer.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        this.composer.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        this.composer.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        this.composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        this.composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return this.composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        this.composer.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) {
        this.composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return this.composer.joinKey(left, right);
    }

    @Override
    public void updateRememberedValue(Object value) {
        this.composer.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(boolean value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(char value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(byte value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(short value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(int value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(float value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(long value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changed(double value) {
        return this.composer.changed(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return this.composer.changedInstance(value);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        this.composer.recordUsed(scope);
    }

    @Override
    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return this.composer.shouldExecute(parametersChanged, flags);
    }

    @Override
    public void recordSideEffect(Function0<kotlin.Unit> effect) {
        this.composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalValues getCurrentCompositionLocalMap() {
        return new CompositionLocalValues(this.composer.getCurrentCompositionLocalMap());
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> key) {
        return this.composer.consume(key);
    }

    /** The value of local where this composer is (the runtime's local that it wraps). */
    public <T> T consume(ProvidedLocal<T> local) {
        return this.composer.consume(local.local);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] values) {
        this.composer.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        this.composer.endProviders();
        sync();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> value) {
        this.composer.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        this.composer.endProvider();
        sync();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return this.composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        this.composer.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(Function0<kotlin.Unit> action) {
        return this.composer.scheduleFrameEndCallback(action);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return this.composer.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return this.composer.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return this.composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        this.composer.disableSourceInformation();
    }
}
