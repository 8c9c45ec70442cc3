package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * A table of a markdown document: its rows, cells split at the separator, the first row as the
 * header and the line of dashes under it left out ({@link MarkdownBlocks#tableRow}).
 */
public final class RadioRenderer {
    /** The line under the header: dashes, with colons for the alignment, between the separators. */
    private static final Pattern DELIMITER_ROW = Pattern.compile("[\\s|:-]*-[\\s|:-]*");

    private RadioRenderer() {
    }

    /**
     * Shows the table node of text in style; bit 3 of defaults leaves modifier out (each row's), bit
     * 4 headerStyle (then style) and bit 5 separator (then "|").
     */
    public static void render(String text, MarkdownNode node, ListDepthModel style, Modifier modifier,
            ListDepthModel headerStyle, String separator, BaseComposer composer, int changed, int defaults) {
        Modifier rowModifier = (defaults & 0x8) != 0 ? null : modifier;
        ListDepthModel header = (defaults & 0x10) != 0 || headerStyle == null ? style : headerStyle;
        String cellSeparator = (defaults & 0x20) != 0 || separator == null ? "|" : separator;
        androidx.compose.runtime.Composer real = RuntimeComposers.real(composer);
        boolean first = true;
        for (String line : DialogRenderer.source(text, node).split("\n")) {
            if (line.isBlank() || DELIMITER_ROW.matcher(line).matches()) {
                continue;
            }
            MarkdownBlocks.tableRow(cells(line, cellSeparator), first ? header.textStyle : style.textStyle, first,
                    rowModifier, real, 0);
            first = false;
        }
    }

    /** The cells of a row, trimmed; the separators at the row's ends open or close no cell. */
    static List<String> cells(String line, String separator) {
        String row = line.strip();
        if (row.startsWith(separator)) {
            row = row.substring(separator.length());
        }
        if (row.endsWith(separator)) {
            row = row.substring(0, row.length() - separator.length());
        }
        List<String> cells = new ArrayList<>();
        for (String cell : row.split(Pattern.quote(separator), -1)) {
            cells.add(cell.strip());
        }
        return cells;
    }
}
