package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The link dialog's window (LinkSection.LinkButton): the outside link being opened, shown so that
 * it can be read and copied where no browser opens it; onDismiss closes it.
 */
public final class UrlDialog {
    private UrlDialog() {
    }

    public static void show(String url, Function0 onDismiss, UiComposer composer, int changed) {
        LinkParts.urlDialog(url, onDismiss, composer.getReal(), 0);
    }
}
