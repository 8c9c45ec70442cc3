package unnamed;

/** Where the window insets that a node provides as rulers come from. */
public interface InsetsSource {
}
