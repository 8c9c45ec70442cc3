package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.text.MultiParagraphKt;
import androidx.compose.ui.text.ParagraphInfo;

/** Compose's multi-paragraph lookups (MultiParagraphKt) under a shrunk name. */
public final class MultiParagraphLookup {
    private MultiParagraphLookup() {
    }

    /** The index in paragraphs (d39s) of the paragraph holding the line. */
    public static int b(int line, List paragraphs) {
        List<ParagraphInfo> infos = new ArrayList<>(paragraphs.size());
        for (Object paragraph : paragraphs) {
            infos.add(((ParagraphEntry) paragraph).info);
        }
        return MultiParagraphKt.findParagraphByLineIndex(infos, line);
    }
}
