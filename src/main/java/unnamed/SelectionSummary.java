package unnamed;

/** The line under a settings choice that tells what is chosen now, with a button to clear it. */
public final class SelectionSummary {
    public final Selection selection;

    public SelectionSummary(Selection selection) {
        this.selection = selection;
    }

    /** What the summary line reads: the chosen option, or that the default applies. */
    public String text() {
        Object current = this.selection.current;
        if (current instanceof BitrateOption) {
            return "Chosen: " + ((BitrateOption) current).bitrate / 1000 + " kbps";
        }
        return current == null ? "Default" : "Chosen: " + current;
    }
}
