package unnamed;

/** Compose's two-way Alignment (a box's) under its shrunk name; {@link BoxAlignment} is the one. */
public interface TwoAxisAlignment {
}
