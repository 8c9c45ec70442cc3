package unnamed;

/** A text resource as some screens name it: the words it reads ({@link StringResource} is one). */
public interface StringResourceRef {
    /** The words the resource reads. */
    String text();
}
