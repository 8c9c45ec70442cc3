/*
 * Shows an error dialog for a throwable and sets up a shared UncaughtHandler whose callback
 * factory, SwingWindowErrorHandler.INSTANCE, is supplied through getDefaultLogger.
 */
package unnamed;

import java.awt.Window;

import javax.swing.JDialog;

import kotlin.jvm.functions.Function0;

public abstract class ErrorDialogs {

    public static final UncaughtHandler uncaughtHandler;

    public static final void showErrorDialog(Window window, Throwable ex) {
        String message;
        String title = "Error";

        // A throwable with no message, such as new RuntimeException(), shows the text Unknown
        // error.
        if ((message =  ex.getMessage()) == null) {
            message = "Unknown error";
        }

        JDialog dialog = new ErrorOptionPane(message).createDialog(window, title);
        dialog.setVisible(true);
        dialog.dispose();
    }

    public static final ErrorCallbackFactory getDefaultLogger() {
        return SwingWindowErrorHandler.INSTANCE;
    }

    static {
        Function0<ErrorCallbackFactory> function0 = ErrorDialogs::getDefaultLogger;
        uncaughtHandler = new UncaughtHandler(function0);
    }
}
