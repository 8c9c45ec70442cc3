package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * The scope of a selection section's content ({@link SelectionSectionKt#SelectionSection}): the
 * section's column, under its header.
 */
public final class SectionContentScope {
    public final ColumnScope column;

    public SectionContentScope(ColumnScope column) {
        this.column = column;
    }
}
