package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import unnamed.link.LinkState;

/**
 * The link dialog's effect (LinkSection.LinkButton): each link that comes to wait in linkState is
 * opened through the newest callback there is (callback holds it), while the dialog shows it.
 */
public final class LinkEffect implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final LinkState linkState;
    public final StateHolder callback;

    public LinkEffect(LinkState linkState, StateHolder callback, Continuation<Object> continuation) {
        this.linkState = linkState;
        this.callback = callback;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        Flow<Object> links = SnapshotStateKt.snapshotFlow(() -> linkState.urlState.getValue());
        FlowCollector<Object> open = (url, next) -> {
            if (url != null) {
                ((Function1<Object, Object>) callback.getValue()).invoke(url);
            }
            return kotlin.Unit.INSTANCE;
        };
        return links.collect(open, continuation);
    }
}
