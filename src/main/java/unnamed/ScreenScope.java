package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The scope of a titled screen's content ({@link ScreenScaffoldKt#ScreenScaffold}): the screen's column, under its title bar. */
public class ScreenScope {
    public final ColumnScope column;

    public ScreenScope(ColumnScope column) {
        this.column = column;
    }
}
