package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lays out a text for the preview pane: breaks it into lines at line ends and, where a line is
 * longer than the options allow, at the last space before the limit (or at the limit when there is
 * none). Text past the last allowed line is cut, with "…" as the last line.
 */
public final class PreviewRenderer {
    public final RenderOptions options;

    public PreviewRenderer(RenderOptions options) {
        this.options = options;
    }

    public final List<String> render(String text) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\r?\n", -1)) {
            String rest = paragraph;
            while (rest.length() > options.columns) {
                int cut = rest.lastIndexOf(' ', options.columns);
                if (cut <= 0) {
                    cut = options.columns;
                }
                lines.add(rest.substring(0, cut));
                rest = rest.substring(cut).stripLeading();
            }
            lines.add(rest);
        }
        if (lines.size() > options.maxLines) {
            List<String> shown = new ArrayList<>(lines.subList(0, options.maxLines - 1));
            shown.add("…");
            lines = shown;
        }
        return Collections.unmodifiableList(lines);
    }
}
