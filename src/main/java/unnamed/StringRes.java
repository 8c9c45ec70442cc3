package unnamed;

/** A text resource as the settings and preview screens name it ({@link StringResource} is one). */
public interface StringRes extends StringResourceRef {
}
