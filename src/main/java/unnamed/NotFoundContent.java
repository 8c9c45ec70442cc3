package unnamed;

import kotlin.jvm.functions.Function1;

/** The mic settings screen when its device is not connected: the app bar and the back action. */
public final class NotFoundContent implements ScreenContent {
    public final AppBarViewModel appBar;
    public final Function1 onBack;

    public NotFoundContent(AppBarViewModel appBar, Function1 onBack) {
        this.appBar = appBar;
        this.onBack = onBack;
    }
}
