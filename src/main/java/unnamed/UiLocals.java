package unnamed;

/** The composition locals under the name the settings screen reads them by: {@link LocalValues}. */
public interface UiLocals extends LocalValues {
}
