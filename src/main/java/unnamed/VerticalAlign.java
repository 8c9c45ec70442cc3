package unnamed;

/** Compose's Alignment.Vertical under its shrunk name; {@link VerticalAlignment} is the one. */
public interface VerticalAlign {
}
