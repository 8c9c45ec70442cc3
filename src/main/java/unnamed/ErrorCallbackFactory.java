package unnamed;

import java.awt.Window;

import androidx.compose.ui.window.WindowExceptionHandler;
import androidx.compose.ui.window.WindowExceptionHandlerFactory;

/**
 * Makes the handler for the errors thrown in one window (Compose Desktop's window exception handler
 * factory): the window's composition hands what it catches to the callback made for that window.
 */
public interface ErrorCallbackFactory extends WindowExceptionHandlerFactory {
    ErrorCallback create(Window window);

    @Override
    default WindowExceptionHandler exceptionHandler(Window window) {
        ErrorCallback callback = create(window);
        return callback::onError;
    }
}
