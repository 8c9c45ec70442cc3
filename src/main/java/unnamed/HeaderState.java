package unnamed;

import kotlin.jvm.functions.Function0;

/** A config screen's header: its title, where the screen was opened from, and how it closes. */
public final class HeaderState {
    public final String title;
    public final ConfigOrigin origin;
    public final SourceKind kind;
    public final Function0 onClose;

    public HeaderState(String title, ConfigOrigin origin, SourceKind kind, Function0 onClose) {
        this.title = title;
        this.origin = origin;
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final String toString() {
        return "HeaderState(title=" + this.title + ", origin=" + this.origin + ", kind=" + this.kind + ")";
    }
}
