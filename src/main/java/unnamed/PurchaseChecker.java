package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Decides whether a premium feature may be used: only with an active licence on the signed-in
 * account. The check stays in force; with no licence service it answers unpaid, and each refusal
 * is reported through the purchase component.
 */
public final class PurchaseChecker implements Navigator, ChannelRegistry {
    public final qr1 runtimeCore;
    public final TokenAcquirer acquirer;
    public final PurchaseComponent component;

    public PurchaseChecker(qr1 runtimeCore, TokenAcquirer acquirer, PurchaseComponent component) {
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
}
