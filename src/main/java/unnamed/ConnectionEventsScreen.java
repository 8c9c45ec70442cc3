package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The connection events screen, a screen without args: this one object is both the navigation entry
 * and the spec that shows it, with the ConnectionEventsViewModel built for it. It checks the
 * service once it is shown, and shows the service's status (StatusComposables) under the Close
 * action that the navigation gives, at its top right.
 */
public final class ConnectionEventsScreen implements ScreenSpec, Request {
    private static final int CONTENT_KEY = 0x0c0e5e01;
    private static final int STATUS_KEY = 0x0c0e5e02;

    @Override
    public final boolean shows(Request screen) {
        return screen instanceof ConnectionEventsScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, Composer composer, int changed) {
        ConnectionEventsViewModel model = (ConnectionEventsViewModel) viewModel;
        composer.startReplaceGroup(CONTENT_KEY);
        // The status flow is made once for the view model, so that the collection keeps running.
        Object state = composer.rememberedValue();
        if (composer.changed(model) || state == Composer.Companion.getEmpty()) {
            state = model.getStatusState();
            composer.updateRememberedValue(state);
        }
        // The Close leaves the screen as the navigation does.
        Function0<kotlin.Unit> onClose = composer.consume(DefaultScreenHandler.LocalBack);
        EffectsKt.LaunchedEffect(model, (scope, continuation) -> {
            model.check();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        StatusState status = SnapshotStateKt.collectAsState((Flow<StatusState>) state, null, EmptyCoroutineContext.INSTANCE,
                SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0).getValue();
        SettingsComposables.withAction("Close", onClose, ComposableLambdas.create(STATUS_KEY,
                (Function2<unnamed.Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                    if (status != null) {
                        // Default mask 2: the modifier is left to the status view's default.
                        StatusComposables.showStatus(status, null, inner, 0, 2);
                    }
                    return kotlin.Unit.INSTANCE;
                }, new ComposerImpl(composer)), composer, 0);
        composer.endReplaceGroup();
    }

    @Override
    public final String toString() {
        return "ConnectionEventsScreen";
    }
}
