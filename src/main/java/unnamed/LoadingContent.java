package unnamed;

import kotlin.jvm.functions.Function1;

/** The mic settings screen while its state loads: the app bar and the back action. */
public final class LoadingContent implements ScreenContent {
    public final AppBarViewModel appBar;
    public final Function1 onBack;

    public LoadingContent(AppBarViewModel appBar, Function1 onBack) {
        this.appBar = appBar;
        this.onBack = onBack;
    }
}
