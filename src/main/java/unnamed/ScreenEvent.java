package unnamed;

/**
 * What the user does on a screen, handed to the screen state's event sink. The nested events are
 * those of the session screen (ScreenHandler); going back is a {@link NavigationEvent}.
 */
public interface ScreenEvent {

    /** Reloads the session's options, status and selection. */
    ScreenEvent Refresh = Signal.Refresh;

    /** The events without data. */
    enum Signal implements ScreenEvent {
        Refresh
    }

    /** Makes item the selection. */
    final class Select implements ScreenEvent {
        public final SelectedItem item;

        public Select(SelectedItem item) {
            this.item = item;
        }

        public final SelectedItem getItem() {
            return this.item;
        }
    }

    /** Shows only the items whose label contains query (all of them for an empty query). */
    final class Search implements ScreenEvent {
        public final String query;

        public Search(String query) {
            this.query = query;
        }

        public final String getQuery() {
            return this.query;
        }
    }

    /** Enables a disabled item, or disables an enabled one. */
    final class Toggle implements ScreenEvent {
        public final SelectedItem item;

        public Toggle(SelectedItem item) {
            this.item = item;
        }

        public final SelectedItem getItem() {
            return this.item;
        }
    }

    /** Stores item in place of the item with its id (or adds it). */
    final class Update implements ScreenEvent {
        public final SelectedItem item;

        public Update(SelectedItem item) {
            this.item = item;
        }

        public final SelectedItem getItem() {
            return this.item;
        }
    }

    /** Prepares the export of the session's latest snapshot in format. */
    final class Detail implements ScreenEvent {
        public final ExportFormat format;

        public Detail(ExportFormat format) {
            this.format = format;
        }

        public final ExportFormat getFormat() {
            return this.format;
        }
    }

    /** Drops the prepared export. */
    final class Clear implements ScreenEvent {
        public Clear() {
        }
    }

    /** Opens item, the index-th of its list, on a screen of its own. */
    final class Open implements ScreenEvent {
        public final SelectedItem item;
        public final int index;

        public Open(SelectedItem item, int index) {
            this.item = item;
            this.index = index;
        }

        public final SelectedItem getItem() {
            return this.item;
        }

        public final int getIndex() {
            return this.index;
        }
    }

    /** Closes the screen. */
    final class Close implements ScreenEvent {
        public Close() {
        }
    }
}
