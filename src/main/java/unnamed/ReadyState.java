package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The session screen with its content: the session's info, its two item lists (each loading,
 * loaded or failed), the options form, whether it can be edited and is busy, the selection, the
 * prepared export (null for none) and whether the optional parts show. tab is the list shown
 * first (0, the primary items).
 */
public final class ReadyState implements ScreenContentState, ScreenState {
    public final int tab;
    public final SessionInfo info;
    public final LoadResult<?> primaryItems;
    public final LoadResult<?> secondaryItems;
    public final Locator.Form form;
    public final boolean canEdit;
    public final boolean busy;
    public final SelectedItem selected;
    public final ExportData payload;
    public final boolean featuresEnabled;
    public final Function1 eventSink;

    public ReadyState(int tab, SessionInfo info, LoadResult<?> primaryItems, LoadResult<?> secondaryItems, Locator.Form form,
            boolean canEdit, boolean busy, SelectedItem selected, ExportData payload, boolean featuresEnabled, Function1 eventSink) {
        this.tab = tab;
        this.info = info;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.form = form;
        this.canEdit = canEdit;
        this.busy = busy;
        this.selected = selected;
        this.payload = payload;
        this.featuresEnabled = featuresEnabled;
        this.eventSink = eventSink;
    }

    @Override
    public final Function1 getEventSink() {
        return this.eventSink;
    }

    @Override
    public final String toString() {
        return "Ready(tab=" + this.tab + ", info=" + this.info + ", primaryItems=" + this.primaryItems + ", secondaryItems="
                + this.secondaryItems + ", form=" + this.form + ", canEdit=" + this.canEdit + ", busy=" + this.busy
                + ", selected=" + this.selected + ", payload=" + this.payload + ", featuresEnabled=" + this.featuresEnabled + ")";
    }
}
