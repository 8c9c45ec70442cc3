package unnamed;

import kotlin.jvm.functions.Function3;

/** Draws one markdown block with the composable chosen for its kind. */
public final class NodeRendering {
    private NodeRendering() {
    }

    /**
     * Invokes renderer on model (changed carries what the caller knows of the model), then closes
     * the group the caller opened for the choice, as end(isNode) does.
     */
    public static void render(int changed, Function3 renderer, SampleScope model, Composer composer, boolean isNode) {
        renderer.invoke(model, composer, changed);
        composer.end(isNode);
    }
}
