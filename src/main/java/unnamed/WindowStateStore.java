package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main window's state as the window reads it: whether it is shown, and whether closing it
 * hides it (from the settings). Visibility changes go through show and hide.
 */
public final class WindowStateStore {
    public final WindowSettingsSource settings;
    public final AppDispatchers scopeProvider;
    private final MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(Boolean.TRUE);
    private final MutableStateFlow<Boolean> minimizeOnClose = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public WindowStateStore(WindowSettingsSource settings, AppDispatchers scopeProvider) {
        this.settings = settings;
        this.scopeProvider = scopeProvider;
    }

    public final StateFlow<Boolean> getVisible() {
        return FlowKt.asStateFlow(visible);
    }

    public final StateFlow<Boolean> getMinimizeOnClose() {
        return FlowKt.asStateFlow(minimizeOnClose);
    }

    /** Follows the minimize-on-close setting in scope, on the scope provider's dispatcher. */
    public final void follow(CoroutineScope scope) {
        FlowKt.launchIn(FlowKt.flowOn(FlowKt.onEach(settings.getMinimizeOnClose(), (value, cont) -> {
            minimizeOnClose.setValue((Boolean) value);
            return Unit.INSTANCE;
        }), (CoroutineContext) scopeProvider.dispatcher.getValue()), scope);
    }

    public final void show() {
        visible.setValue(Boolean.TRUE);
    }

    public final void hide() {
        visible.setValue(Boolean.FALSE);
    }

    /** What closing the window does: hides it when minimize on close is on; true when it closed. */
    public final boolean onCloseRequest() {
        if (Boolean.TRUE.equals(minimizeOnClose.getValue())) {
            hide();
            return false;
        }
        return true;
    }
}
