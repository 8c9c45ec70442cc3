package unnamed;

import java.awt.Desktop;
import java.io.File;
import java.io.IOException;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Opens the document of an OpenDocsEffect with the system's viewer; a failure is logged. */
public final class OpenDocsCoroutine implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final RefreshRequest request;

    public OpenDocsCoroutine(RefreshRequest request, Continuation<Object> continuation) {
        this.request = request;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        File document = ((OpenDocsEffect) request).document;
        try {
            if (!Desktop.isDesktopSupported() || !Desktop.getDesktop().isSupported(Desktop.Action.OPEN)) {
                throw new UnsupportedOperationException("This system has no viewer to open documents with");
            }
            Desktop.getDesktop().open(document);
        } catch (IOException | RuntimeException e) {
            LoggerHolder.logger.error("Opening " + document + " failed", e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
