package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Decides whether a premium feature may be used: only with an active licence on the signed-in
 * account. The check stays in force; with no licence service it answers unpaid, and each refusal
 * is reported through the purchase component.
 */
public final class PurchaseChecker implements Navigator, ChannelRegistry, Repository {
    /** The premium feature that changing a mic's processing is. */
    public static final String MIC_PROCESSING = "mic_processing";
    /** kotlinx's Flow.catch, whose name Java can't call directly. */
    private static final MethodHandle CATCH;

    static {
        try {
            CATCH = MethodHandles.publicLookup().findStatic(FlowKt.class, "catch",
                    MethodType.methodType(Flow.class, Flow.class, Function3.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final RuntimeCore runtimeCore;
    public final TokenAcquirer acquirer;
    public final PurchaseComponent component;

    public PurchaseChecker(RuntimeCore runtimeCore, TokenAcquirer acquirer, PurchaseComponent component) {
        this.runtimeCore = runtimeCore;
        this.acquirer = acquirer;
        this.component = component;
    }

    /** The account's purchase state (see TokenAcquirer.states), updated on each change. */
    public final Flow getState() {
        return acquirer.states;
    }

    /** True when feature may be used; false, reported as refused, without an active licence. */
    public final boolean isAllowed(String feature) {
        if (acquirer.isPaid()) {
            return true;
        }
        component.locked(feature);
        return false;
    }

    /**
     * The session that goes to the output, for a config screen's header: EmptyValue while the
     * sound goes nowhere, else an ActiveValue that is active only with an active licence.
     */
    @Override
    public final ValueFlow observe(ConfigOrigin origin, SourceKind kind) {
        Flow values = FlowKt.distinctUntilChanged(FlowKt.combine(runtimeCore.getTarget(), acquirer.states,
                (target, purchase, c) -> target == null ? EmptyValue.INSTANCE
                        : new ActiveValue(new Session((String) target, runtimeCore), paid(purchase))));
        return values::collect;
    }

    /**
     * The session of channel (a receiver by its name; null for the one the sound goes to now) to
     * play through: an ActiveValue only with an active licence, else EmptyValue.
     */
    @Override
    public final ValueFlow open(Object channel, SourceKind direction) {
        Flow values = FlowKt.distinctUntilChanged(FlowKt.combine(runtimeCore.getTarget(), acquirer.states, (target, purchase, c) -> {
            Object receiver = channel != null ? channel : target;
            return receiver != null && paid(purchase) ? new ActiveValue(new Session(receiver.toString(), runtimeCore), true) : EmptyValue.INSTANCE;
        }));
        return values::collect;
    }

    // TokenAcquirer.states tells an active licence as an OutcomeSuccess of true.
    private static boolean paid(Object purchase) {
        return purchase instanceof OutcomeSuccess && Boolean.TRUE.equals(((OutcomeSuccess) purchase).value);
    }

    /**
     * The mic state of the device that meta names, for direction, as the settings hold it: loaded
     * while the device is the one the sound goes to (or for this machine, NoDeviceMeta), not found
     * otherwise, an error when the settings can't be read.
     */
    @Override
    public final ObservableFlow observeState(DeviceMeta meta, Product direction) {
        MicDefaults defaults = new MicDefaults();
        Flow<Object> states = FlowKt.combine(runtimeCore.getTarget(), runtimeCore.session.client.getSettings(),
                (target, settings, c) -> stateFor(meta, direction, target, (JsonSettings) settings, defaults));
        Function3<FlowCollector<Object>, Throwable, Continuation<? super kotlin.Unit>, Object> onError =
                (collector, error, c) -> collector.emit(new ErrorState(new ErrorMessage(error.getMessage())), c);
        try {
            return new ObservableFlow(FlowKt.distinctUntilChanged((Flow<Object>) CATCH.invoke(states, onError)));
        } catch (Throwable e) {
            throw new IllegalStateException("Flow.catch could not be called", e);
        }
    }

    private MicSettingsState stateFor(DeviceMeta meta, Product direction, Object target, JsonSettings settings, MicDefaults defaults) {
        if (meta instanceof ConnectedDeviceMeta && !((ConnectedDeviceMeta) meta).deviceId.equals(target)) {
            return NotFoundState.INSTANCE;
        }
        return new LoadedState(MicState.read(settings, meta, direction, defaults), this, meta, direction);
    }

    /**
     * Stores one mic processing option (a MicState key) for the device and direction. Changing the
     * processing is a premium feature: without an active licence nothing is stored (the refusal is
     * reported). Resumes once written.
     */
    public final Object setMicOption(DeviceMeta meta, Product direction, String option, boolean enabled, Continuation continuation) {
        if (!isAllowed(MIC_PROCESSING)) {
            return kotlin.Unit.INSTANCE;
        }
        String key = MicState.key(meta, direction, option);
        return runtimeCore.session.client.update((settings, c) -> ((JsonSettings) settings).with(key, enabled), continuation);
    }
}
