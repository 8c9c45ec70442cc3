package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A state under one name for two screens. For the devices screen: the receivers that the search
 * has found, as it lists them: the search's results (found), each turned into an
 * {@link ItemEntry} (one for each id), again at each change. What is no receiver is left out. For the settings
 * screen (SettingsScreens): what it shows and where its events go; its found is then empty.
 */
public final class SettingsState implements DataFlow {
    public final Flow found;

    /** Where the settings screen's events (SettingsEvent, and screens to show) go. */
    public final Function1 eventSink;
    /** What the settings screen's key effect runs for; a new key runs it again. */
    public final String key;
    /** Whether the first banner shows (receiving is off). */
    public final boolean showPrimaryBanner;
    /** Whether the second banner shows (no codec is chosen). */
    public final boolean showSecondaryBanner;
    /** The stream's audio settings and the routing of the sound. */
    public final SettingsAudio audioConfig;
    /** The desktop part of the screen, null where there is none. */
    public final DesktopInfo desktop;
    /** The program's version, null where it is not known. */
    public final AppVersion version;
    /** Whether the screen's toggle is on. */
    public final boolean toggleEnabled;

    public SettingsState(Flow found) {
        this.found = found;
        this.eventSink = null;
        this.key = null;
        this.showPrimaryBanner = false;
        this.showSecondaryBanner = false;
        this.audioConfig = null;
        this.desktop = null;
        this.version = null;
        this.toggleEnabled = false;
    }

    /** The settings screen's state. */
    public SettingsState(Function1 eventSink, String key, boolean showPrimaryBanner, boolean showSecondaryBanner,
            SettingsAudio audioConfig, DesktopInfo desktop, AppVersion version, boolean toggleEnabled) {
        this.found = FlowKt.emptyFlow();
        this.eventSink = eventSink;
        this.key = key;
        this.showPrimaryBanner = showPrimaryBanner;
        this.showSecondaryBanner = showSecondaryBanner;
        this.audioConfig = audioConfig;
        this.desktop = desktop;
        this.version = version;
        this.toggleEnabled = toggleEnabled;
    }

    /**
     * The entries of one list of results, a receiver once: of the entries with the same id (found
     * by several searches), the first.
     */
    public static List<ItemEntry> entries(Iterable<?> results) {
        List<ItemEntry> entries = new ArrayList<>();
        Set<String> ids = new HashSet<>();
        for (Object each : results) {
            ItemEntry entry = ItemEntry.of(each);
            if (entry != null && (entry.id == null || ids.add(entry.id))) {
                entries.add(entry);
            }
        }
        return Collections.unmodifiableList(entries);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        Flow entries = FlowKt.map(found, (results, next) -> entries((Iterable<?>) results));
        return FlowKt.distinctUntilChanged(entries).collect(collector, continuation);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState) || this.eventSink == null) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        return this.eventSink == that.eventSink && Objects.equals(this.key, that.key)
                && this.showPrimaryBanner == that.showPrimaryBanner
                && this.showSecondaryBanner == that.showSecondaryBanner
                && Objects.equals(this.audioConfig, that.audioConfig) && Objects.equals(this.desktop, that.desktop)
                && Objects.equals(this.version == null ? null : this.version.toString(),
                        that.version == null ? null : that.version.toString())
                && this.toggleEnabled == that.toggleEnabled;
    }

    @Override
    public int hashCode() {
        if (this.eventSink == null) {
            return System.identityHashCode(this);
        }
        return Objects.hash(System.identityHashCode(this.eventSink), this.key, this.showPrimaryBanner,
                this.showSecondaryBanner, this.audioConfig, this.desktop, this.toggleEnabled);
    }
}
