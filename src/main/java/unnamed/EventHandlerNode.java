/*
 * A modifier node that draws its content by passing the draw context to a replaceable handler
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventHandlerNode extends ModifierNode implements ContentDrawNode {
    public Function1 handler;

    public EventHandlerNode(Function1 function1) {
        this.handler = function1;
    }

    @Override
    public final void draw(ContentDrawContext context) {
        this.handler.invoke(context);
    }
}
