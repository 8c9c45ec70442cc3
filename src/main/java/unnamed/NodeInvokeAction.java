/*
 * Function0 action that, when invoked, looks up the owner's dispatcher and the resource held in
 * context, then returns null.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class NodeInvokeAction implements Function0 {
    public final NodeOwner owner;
    public final ResultHolder context;

    public NodeInvokeAction(final NodeOwner owner,
                            final NodeScope scope,
                            final ResultHolder context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public Object invoke() {
        final NodeOwner owner = this.owner;
        final ResultHolder context = this.context;
        final Dispatcher dispatcher;
        final ResourceHandle resource;

        dispatcher = owner.state.host.dispatcher;
        resource = (ResourceHandle) context.resource;
        // Throws NullPointerException when the owner's host has no dispatcher; the cast above
        // fails if context holds something other than a ResourceHandle.
        Objects.requireNonNull(dispatcher);

        return null;
    }
}
