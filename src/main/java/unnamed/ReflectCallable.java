package unnamed;

/** Something reflection can call with its arguments (a Kotlin KCallable). */
public interface ReflectCallable {
    Object call(Object... args);
}
