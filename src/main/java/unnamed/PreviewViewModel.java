package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The preview screen's view model: the lines of the text shown, laid out by the renderer; the
 * text is given, or fetched over HTTP from a path of the configured address.
 */
public final class PreviewViewModel implements Component2 {
    public final PreviewRenderer renderer;
    public final HttpRequestBuilder requests;
    public final AppDispatchers scopeProvider;
    public final NotificationCenter notificationCenter;
    public final PreviewArgs args;
    private final MutableStateFlow lines = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public PreviewViewModel(PreviewRenderer renderer, HttpRequestBuilder requests, AppDispatchers scopeProvider, NotificationCenter notificationCenter, PreviewArgs args) {
        this.renderer = renderer;
        this.requests = requests;
        this.scopeProvider = scopeProvider;
        this.notificationCenter = notificationCenter;
        this.args = args;
    }

    /** The lines shown, empty before a text is shown. */
    public final StateFlow getLines() {
        return FlowKt.asStateFlow(lines);
    }

    /** Shows text, laid out anew. */
    public final List<String> show(String text) {
        List<String> rendered = renderer.render(text);
        lines.setValue(rendered);
        return rendered;
    }

    /** Fetches the text at path and shows it; the future fails when it can't be fetched. */
    public final CompletableFuture<List<String>> load(String path) {
        return requests.get(path, Collections.emptyMap()).thenApply(this::show);
    }
}
