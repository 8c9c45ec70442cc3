package unnamed;

import unnamed.link.LinkState;

/**
 * The link opener that the link dialog (LinkSection) gives its content: a link the content opens is
 * not opened at once but kept in the dialog's state (tagged, see LinkSection.normalizeUrl), which
 * shows it and opens it.
 */
public final class CapturingUriOpener implements UriOpener {
    public final LinkState linkState;

    public CapturingUriOpener(LinkState linkState) {
        this.linkState = linkState;
    }

    @Override
    public final void openUri(String uri) {
        this.linkState.urlState.setValue(LinkSection.normalizeUrl(uri));
    }
}
