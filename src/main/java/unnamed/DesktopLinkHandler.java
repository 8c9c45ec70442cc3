package unnamed;

import java.awt.Desktop;
import java.net.URI;

/**
 * The link handler of the settings screen's help card on the desktop: a mail link (mailto:) opens
 * the desktop's mail program where it has one, as a browser may not take such links; any other
 * link, or a mail link where there is no mail program, opens through the URI opener.
 */
public final class DesktopLinkHandler extends LinkHandler {
    public DesktopLinkHandler(UriOpener opener) {
        super(opener);
    }

    @Override
    public Object invoke(Object link) {
        String uri = (String) link;
        if (uri.startsWith("mailto:") && Desktop.isDesktopSupported()
                && Desktop.getDesktop().isSupported(Desktop.Action.MAIL)) {
            try {
                Desktop.getDesktop().mail(URI.create(uri));
                return kotlin.Unit.INSTANCE;
            } catch (java.io.IOException | RuntimeException e) {
                new Logger2("DesktopLinkHandler").error("Could not open " + uri + " in the mail program", e);
            }
        }
        return super.invoke(link);
    }
}
