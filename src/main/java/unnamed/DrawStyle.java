package unnamed;

/** How text's glyphs are drawn: filled, or stroked (Compose's DrawStyle, Fill or Stroke). */
public abstract class DrawStyle {
}
