package unnamed;

/** One element that a holder collects in its ElementStore. */
public interface Element {
}
