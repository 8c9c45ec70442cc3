package unnamed;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.SwingUtilities;

public final class SwingWindowErrorHandler implements ErrorCallbackFactory {
    public static final SwingWindowErrorHandler INSTANCE;

    // Shows the error on the event thread later, then rethrows it right away
    public static final void handleError(Window window, Throwable cause) {
        // Queued before the throw, so the dialog still appears although the caller gets the
        // exception.
        SwingUtilities.invokeLater(() -> showErrorAndClose(window, cause));
        throw sneakyThrow(cause);
    }

    public final ErrorCallback create(Window window) {
        return (cause) -> handleError(window, cause);
    }


    public static final void showErrorAndClose(Window window, Throwable cause) {
        // A window that is no longer displayable is not used as the dialog parent; null is passed
        // instead.
        ErrorDialogs.showErrorDialog(window.isDisplayable() ? window : null, cause);
         // 201 is WindowEvent.WINDOW_CLOSING, so the window's close handling runs as if the user
         // closed it.
         window.dispatchEvent(new WindowEvent(window, 201));
    }
    static {
        SwingWindowErrorHandler instance = new SwingWindowErrorHandler();
        INSTANCE = instance;

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
