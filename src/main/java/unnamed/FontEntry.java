package unnamed;

/** One font of a font list family (Compose's Font): its weight and its style (0 normal, 1 italic). */
public interface FontEntry {
    FontWeight getWeight();

    int getStyle();
}
