package unnamed;

/** Tells a failure the program may catch and get over from a fatal one (see ExceptionUtil). */
public final class Errors {
    private Errors() {
    }

    public static boolean isNonFatal(Throwable throwable) {
        return ExceptionUtil.isNonFatal(throwable);
    }
}
