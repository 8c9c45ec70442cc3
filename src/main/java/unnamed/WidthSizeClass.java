package unnamed;

/** A window width class as some screens name it; the {@link WindowWidth} classes are the ones. */
public interface WidthSizeClass {
    /** The widest class. */
    WidthSizeClass Large = WindowWidth.Expanded;
}
