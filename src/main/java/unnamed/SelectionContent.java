package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

/**
 * The selection being edited: its name, its rules (ItemWrapper), the device they pick now
 * (preview), the devices present, the rule editor (null when closed), whether the prompt about
 * unsaved changes shows, and whether there are unsaved changes.
 */
public final class SelectionContent implements SelectionUi {
    public final boolean debug;
    public final String name;
    public final List strategies;
    public final LoadState preview;
    public final LoadState devices;
    public final SelectionDraft draft;
    public final boolean showUnsavedPrompt;
    public final boolean hasChanges;
    public final Function1 eventSink;

    public SelectionContent(boolean debug, String name, List strategies, LoadState preview, LoadState devices, SelectionDraft draft,
            boolean showUnsavedPrompt, boolean hasChanges, Function1 eventSink) {
        this.debug = debug;
        this.name = name;
        this.strategies = strategies;
        this.preview = preview;
        this.devices = devices;
        this.draft = draft;
        this.showUnsavedPrompt = showUnsavedPrompt;
        this.hasChanges = hasChanges;
        this.eventSink = eventSink;
    }

    @Override
    public Function1 getEventSink() {
        return eventSink;
    }

    @Override
    public String toString() {
        return "SelectionContent(debug=" + debug + ", name=" + name + ", strategies=" + strategies + ", preview=" + preview + ", devices="
                + devices + ", draft=" + draft + ", showUnsavedPrompt=" + showUnsavedPrompt + ", hasChanges=" + hasChanges + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(debug, name, strategies, preview, devices, draft, showUnsavedPrompt, hasChanges, eventSink);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SelectionContent that && debug == that.debug && Objects.equals(name, that.name)
                && Objects.equals(strategies, that.strategies) && Objects.equals(preview, that.preview)
                && Objects.equals(devices, that.devices) && Objects.equals(draft, that.draft)
                && showUnsavedPrompt == that.showUnsavedPrompt && hasChanges == that.hasChanges
                && Objects.equals(eventSink, that.eventSink);
    }
}
