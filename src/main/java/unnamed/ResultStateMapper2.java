/*
 * Turns the account source's user-state flow into a ResultState for a composition. rememberResult
 * keeps two values in composer slots, read in a fixed order. The first is the flow, fetched from
 * the source when its slot is empty. The second is a derived value that calls mapState on the
 * state collected from that flow. mapState translates each UserState variant into a ResultState.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ResultStateMapper2 {


    public final AccountSource source;

    public final ResultState rememberResult(BaseComposer composer) {
        Object flow;
        Sentinel empty;
        // A slot equal to the EmptySlotHolder.a sentinel holds nothing yet, so the source's flow
        // is fetched and stored with composer.c(flow).
        if ((flow = composer.c()) == (empty = EmptySlotHolder.a)) {
            composer.c(flow = ((AccountManager) this.source).userStateFlow);
        }

        MutableState state = RememberUpdatedState.a((CollectableFlow) flow, null, null, composer, 48, 2);
        Object derived;
        // The derived value is created only when its slot is empty. It wraps a lambda that calls
        // mapState on the MutableState above.
        if ((derived = composer.c()) == empty) {
            Function0 calculation = () -> mapState(state);
            t7d policy = a7d.a;
            derived = new bo2(calculation, null);
            composer.c(derived);
        }

        return (ResultState) ((ggd) derived).getValue();
    }

    /**
     * Both null and LoadingMarker map to a fresh LoadingState. Any unrecognised state or payload
     * type throws NoWhenBranchMatchedException.
     */
    public static final ResultState mapState(ggd resultState) {
        UserState value = (UserState) resultState.getValue();
        if (value instanceof ErrorValue) {
            ErrorValue error = (ErrorValue) value;
            return new ErrorState(error.code, error.message);
        }
        if (value instanceof DataValue) {
            DataValue data = (DataValue) value;
            Payload payload = data.payload;
            String key = data.key.name;
            ValueWrapper wrapper;
            // RemoteSource tests getValue() but wraps its value field when that is null.
            // LocalSource gives TRUE or FALSE depending on whether its value is set, so a null
            // value gives BooleanWrapper(FALSE). ValueHolder gives TRUE or EmptyWrapper.INSTANCE.
            if (payload instanceof RemoteSource) {
                wrapper = payload.getValue() != null ? new BooleanWrapper(Boolean.TRUE) : new ObjectWrapper(((RemoteSource) payload).value);
            } else if (payload instanceof LocalSource) {
                wrapper = ((LocalSource) payload).value != null ? new BooleanWrapper(Boolean.TRUE) : new BooleanWrapper(Boolean.FALSE);
            } else {
                if (!(payload instanceof ValueHolder)) {
                    throw new NoWhenBranchMatchedException();
                }

                wrapper = payload.getValue() != null ? new BooleanWrapper(Boolean.TRUE) : EmptyWrapper.INSTANCE;
            }

            return new DataState(key, wrapper);
        }
        if (Intrinsics.areEqual(value, LoadingMarker.INSTANCE)) {
            return new LoadingState();
        }
        if (Intrinsics.areEqual(value, IdleMarker.INSTANCE)) {
            // Idle reuses the shared IdleState instance, whereas loading and null each allocate a
            // new LoadingState.
            return IdleState.INSTANCE;
        }
        if (value == null) {
            return new LoadingState();
        }
        throw new NoWhenBranchMatchedException();
    }

    public ResultStateMapper2(AccountManager source) {
        this.source = source;
    }
}
