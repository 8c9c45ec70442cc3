package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Shows a RefreshEffect's screen on top of the devices page. */
public final class NavigateCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final DevicesViewModel viewModel;
    public final RefreshRequest request;

    public NavigateCoroutine(DevicesViewModel viewModel, RefreshRequest request, Continuation<Object> continuation) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        viewModel.events.push(((RefreshEffect) request).screen);
        return kotlin.Unit.INSTANCE;
    }
}
