package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.ArrayList;
import java.util.List;

/** Where a lazy list's items are laid out now, read from its state (foundation's LazyListState.layoutInfo). */
public final class ListLayoutSource {
    public final LazyListState state;

    public ListLayoutSource(LazyListState state) {
        this.state = state;
    }

    /** The list's layout as it is now. */
    public Layout items() {
        return new Layout(state.getLayoutInfo());
    }

    /** One layout of the list: the items in view and the viewport they are in. */
    public static final class Layout {
        private final LazyListLayoutInfo info;

        Layout(LazyListLayoutInfo info) {
            this.info = info;
        }

        /** The items in view, first to last. */
        public List<ListItemInfo> list() {
            List<ListItemInfo> items = new ArrayList<>();
            for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
                items.add(new ListItemInfo(item));
            }
            return items;
        }

        public int viewportStartOffset() {
            return info.getViewportStartOffset();
        }

        public int viewportEndOffset() {
            return info.getViewportEndOffset();
        }
    }
}
