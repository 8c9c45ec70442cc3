package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Leaves the devices page: its navigator goes back to the screen under it. */
public final class ShowPairingCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final DevicesViewModel viewModel;

    public ShowPairingCoroutine(DevicesViewModel viewModel, Continuation<Object> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        viewModel.events.pop();
        return kotlin.Unit.INSTANCE;
    }
}
