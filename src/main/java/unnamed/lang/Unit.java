package unnamed.lang;

/**
 * The one value that this code's functions and lambdas return when they have nothing else to
 * return (kotlin.Unit as the screens name it). It lives outside package unnamed so that the
 * Kotlin files there keep kotlin.Unit; a Java file that returns Unit.a imports it.
 */
public final class Unit {
    public static final Unit a = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
