package unnamed;

import androidx.compose.ui.Alignment;

/** Compose UI's Alignment.Horizontal (where a column places its children across) under a shrunk name. */
public interface ColumnHorizontalAlignment extends Alignment.Horizontal {
}
