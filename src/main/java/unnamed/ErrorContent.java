package unnamed;

import kotlin.jvm.functions.Function1;

/** The mic settings screen when its state could not be read: why, the app bar and a retry. */
public final class ErrorContent implements ScreenContent {
    public final ErrorMessage message;
    public final AppBarViewModel appBar;
    public final Function1 onTryAgain;

    public ErrorContent(ErrorMessage message, AppBarViewModel appBar, Function1 onTryAgain) {
        this.message = message;
        this.appBar = appBar;
        this.onTryAgain = onTryAgain;
    }
}
