package unnamed;

/** A horizontal line, whose position is a y (Compose's HorizontalAlignmentLine), such as a baseline. */
public final class HorizontalAnchorLine extends AnchorLine {
    public HorizontalAnchorLine(androidx.compose.ui.layout.HorizontalAlignmentLine line) {
        super(line);
    }
}
