/*
 * Forwards input-method text changes to an InputOwner by running its pre-handler and then its
 * post-handler, unless the owner is disabled; caret moves are ignored. A throwable from either
 * handler goes to the owner's error callback when one is set, and propagates otherwise.
 */
package unnamed;

import java.awt.event.InputMethodEvent;
import java.awt.event.InputMethodListener;

public final class CaretListenerAdapter implements InputMethodListener {
    public final InputOwner owner;

    public CaretListenerAdapter(InputOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void caretPositionChanged(InputMethodEvent inputMethodEvent) {
    }

    @Override
    public final void inputMethodTextChanged(InputMethodEvent event) {
        final InputOwner inputOwner = this.owner;
        if (inputOwner.disabled) {
            return;
        }
        try {
            inputOwner.preHandler.handle(event);
        } catch (Throwable e) {
            ErrorCallback callback = inputOwner.errorCallback;
            // With no callback the throwable propagates and the post-handler never runs; with a
            // callback the error is reported and the post-handler still runs.
            if (callback == null) {
                throw e;
            }
            callback.onError(e);
        }
        final InputOwner inputOwner2 = this.owner;
        try {
            inputOwner2.postHandler.handle(event);
        } catch (Throwable e) {
            ErrorCallback callback = inputOwner2.errorCallback;
            if (callback == null) {
                throw e;
            }
            callback.onError(e);
        }
    }
}
