/*
 * Extracts slot content for a set of keys. The keys the filter accepts are ordered by the integer
 * the filter gives for each anchor. A single editor opened from the filter then walks the slot
 * table in that order, and the result maps each key to what SlotOps extracted at its anchor. The
 * editor is closed whether the walk finishes or throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SlotKeyCollector {
    public final SlotFilter filter;

    public SlotKeyCollector(SlotFilter slotFilter) {
        this.filter = slotFilter;
    }

    public final ScatterTable collectOrderedItems(NodeApplier applier, ItemList items) {
        // Keep only the keys the filter accepts; the list is copied only when something is dropped
        Object[] content = items.content;
        int count = items.size;
        for (int index = 0; index < count; index++) {
            SlotKey key = (SlotKey) content[index];
            // The first rejected key triggers one copy of every accepted key from the original
            // list, and scanning stops there. Keys [k1, k2, k3] with k2 rejected become [k1, k3].
            // When all keys are accepted the input list is used as it is.
            if (!this.filter.contains(key.anchor)) {
                ItemList source = items;
                items = new ItemList(16);
                Object[] sourceContent = source.content;
                int sourceSize = source.size;
                for (int i = 0; i < sourceSize; i++) {
                    Object element = sourceContent[i];
                    SlotKey candidate = (SlotKey) element;
                    if (this.filter.contains(candidate.anchor)) {
                        items.add(element);
                    }
                }
                break;
            }
        }
        Function1 selector = (Function1<SlotKey, Integer>) slotKey -> sortKeyOf(this, slotKey);
        sort:
        {
            // Lists already in ascending order, with no null sort keys, are used unchanged.
            // Otherwise the list is copied and the copy is sorted, so the input list keeps its
            // order. Sort keys 3, 5, 4 stop the check at 5 > 4 and are sorted to 3, 4, 5.
            if (items.size > 1) {
                Comparable previous = (Comparable) selector.invoke(items.get(0));
                if (previous != null) {
                    int i = 1;
                    int size = items.size;
                    while (true) {
                        if (i >= size) {
                            // already in order
                            break sort;
                        }
                        Comparable next = (Comparable) selector.invoke(items.get(i));
                        if (next == null || previous.compareTo(next) > 0) {
                            break;
                        }
                        i++;
                        previous = next;
                    }
                }
                ItemList sorted = new ItemList(items.size);
                Object[] itemContent = items.content;
                int itemCount = items.size;
                for (int i = 0; i < itemCount; i++) {
                    sorted.add(itemContent[i]);
                }
                // The list view is created on first use and cached on the list.
                ItemListView view = sorted.listView;
                if (view == null) {
                    view = new ItemListView(sorted);
                    sorted.listView = view;
                }
                if (view.source.size > 1) {
                    ListSorting.sortWith(view, new SelectorComparator(selector));
                }
                items = sorted;
            }
        }
        // An empty result returns the shared empty map, and the editor is never opened.
        if (items.isEmpty()) {
            return ScatterDefaults.EMPTY_MAP;
        }
        ItemList ordered = items;
        long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
        ScatterTable result = new ScatterTable(6);
        SlotEditor editor = this.filter.openEditor();
        boolean normalClose = false;
        try {
            Object[] orderedContent = ordered.content;
            int index = 0;
            int orderedSize = ordered.size;
            while (index < orderedSize) {
                SlotKey key = (SlotKey) orderedContent[index];
                // Before moving down, the editor closes open groups whose end is at or before the
                // anchor's parent.
                int anchorIndex = editor.anchorIndex(key.anchor);
                int parent = editor.parentOf(anchorIndex, editor.groups);
                while (editor.parent >= 0 && editor.currentGroupEnd <= parent) {
                    editor.skipToGroupEnd();
                    editor.endGroup();
                }
                while (editor.parent >= 0 && editor.currentGroupEnd <= parent) {
                    editor.skipToGroupEnd();
                    editor.endGroup();
                }
                // Walk down to the parent group of the anchor
                while (true) {
                    int current = editor.currentGroup;
                    if (current != parent && current != editor.currentGroupEnd) {
                        // Descends into current when parent is less than current plus the fourth
                        // int of its five-int record in groups, and skips past current otherwise.
                        if (parent < editor.groups[editor.groupIndexToAddress(current) * 5 + 3] + current) {
                            editor.startGroup();
                            continue;
                        }
                        editor.skipGroup();
                        continue;
                    }
                    // At the parent, the editor enters it and advances to the anchor, the content
                    // there is extracted for this key, and the loop moves on to the next key.
                    if (current == parent) {
                        editor.startGroup();
                        editor.advanceBy(anchorIndex - editor.currentGroup);
                        result.put(key, SlotOps.extractAtCurrent(key.owner, key, editor, applier));
                        index++;
                        break;
                    }
                    // Reaching the end of the current group without meeting the parent means the
                    // table does not have the expected layout, so the walk aborts here.
                    SlotOps.reportError("Unexpected slot table structure");
                    throw null;
                }
            }
            // Closes every group still open, so the editor is back at the top level before it is
            // closed.
            int end = Integer.MAX_VALUE;
            while (editor.parent >= 0 && editor.currentGroupEnd <= end) {
                editor.skipToGroupEnd();
                editor.endGroup();
            }
        } catch (Throwable e) {
            editor.close(normalClose);
            throw e;
        }
        editor.close(true);
        return result;
    }

    /**
     * Sort key for a slot key: the filter's integer for its anchor.
     */
    public static final Integer sortKeyOf(SlotKeyCollector slotKeyCollector, SlotKey slotKey) {
        return slotKeyCollector.filter.anchor(slotKey.anchor);
    }
}
