package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A composable block kept in a static field (a preview, a sample, a screen's fixed content): the
 * runtime's ComposableLambda made once outside any composition under its key. A
 * {@link ComposableBlock} is one that is also invoked as the function it stands for.
 */
public class DialogText {
    public final ComposableLambda lambda;

    public DialogText(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdas.instance(key, tracked, block);
    }
}
