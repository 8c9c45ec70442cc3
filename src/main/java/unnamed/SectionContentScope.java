package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/**
 * The scope of a selection section's content ({@link SelectionSectionKt#SelectionSection}): the
 * section's column, under its header; a titled screen's content scope ({@link ScreenScope}).
 */
public final class SectionContentScope extends ScreenScope {
    public SectionContentScope(ColumnScope column) {
        super(column);
    }
}
