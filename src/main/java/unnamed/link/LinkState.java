package unnamed.link;

import unnamed.SnapshotState;

/**
 * The link dialog's state (LinkSection): the outside link that waits to be shown and opened, null
 * while none does. It lives outside package unnamed, whose LinkState is another class (the
 * foundation's text-link scope).
 */
public final class LinkState {
    public final SnapshotState urlState;

    public LinkState(SnapshotState urlState) {
        this.urlState = urlState;
    }

    @Override
    public final String toString() {
        return "LinkState(url=" + urlState.getValue() + ")";
    }
}
