package unnamed;

import java.awt.Desktop;
import java.io.IOException;
import java.net.URI;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Opens the link of an OpenLinkEffect in the system's browser; a failure is logged. */
public final class OpenLinkCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final RefreshRequest request;

    public OpenLinkCoroutine(RefreshRequest request, Continuation<Object> continuation) {
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        String url = ((OpenLinkEffect) request).url;
        try {
            if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                throw new UnsupportedOperationException("This system has no browser to open links with");
            }
            Desktop.getDesktop().browse(URI.create(url));
        } catch (IOException | RuntimeException e) {
            LoggerHolder.logger.error("Opening " + url + " failed", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
