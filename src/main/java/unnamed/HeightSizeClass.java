package unnamed;

/** A window height class as some screens name it; the {@link WindowHeight} classes are the ones. */
public interface HeightSizeClass {
    HeightSizeClass Medium = WindowHeight.Medium;
}
