package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/** A composable lambda remembered in the composition under its key ({@link ComposableLambdas}). */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** The same as {@link #rememberComposableLambda}, under its shrunk name. */
    public static ComposableLambda a(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
