package unnamed;

import java.awt.event.InputMethodEvent;

/**
 * The owner of a component's text input: whether input is switched off, the handlers that see
 * each input method change (preHandler first, then postHandler), and where their errors go (none:
 * they are rethrown).
 */
public final class InputOwner {
    public boolean disabled;
    public final Handler preHandler;
    public final Handler postHandler;
    public ErrorCallback errorCallback;

    public InputOwner(Handler preHandler, Handler postHandler) {
        this.preHandler = preHandler;
        this.postHandler = postHandler;
    }

    /** Handles one input method event. */
    public interface Handler {
        void handle(InputMethodEvent event);
    }
}
