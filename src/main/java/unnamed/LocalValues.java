package unnamed;

import java.awt.Desktop;
import java.net.URI;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition locals that the screens read from the composition. */
public interface LocalValues {
    /** How a screen opens a link; unless a caller provides another, in the desktop's browser. */
    ProvidableCompositionLocal<UriOpener> uriOpener = CompositionLocalKt.staticCompositionLocalOf(() -> (UriOpener) LocalValues::browse);

    /** Opens uri in the desktop's browser; where the desktop has none, the link is logged and left. */
    private static void browse(String uri) {
        try {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
                Desktop.getDesktop().browse(URI.create(uri));
            } else {
                new Logger2("LocalValues").info("No browser to open " + uri);
            }
        } catch (java.io.IOException | RuntimeException e) {
            new Logger2("LocalValues").error("Could not open " + uri, e);
        }
    }
}
