package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** The padding that a settings button keeps round its content (foundation's PaddingValues). */
public final class ContentPadding {
    public final PaddingValues values;

    public ContentPadding(PaddingValues values) {
        this.values = values;
    }
}
