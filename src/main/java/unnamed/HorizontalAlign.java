package unnamed;

/** Compose's Alignment.Horizontal under its shrunk name; {@link HorizontalAlignment} is the one. */
public interface HorizontalAlign {
}
