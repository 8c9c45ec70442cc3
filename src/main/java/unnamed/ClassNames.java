package unnamed;

/** Class names as they are shown in descriptions. */
public final class ClassNames {
    private ClassNames() {
    }

    /** The simple name of the object's class. */
    public static String simpleName(Object value) {
        return value.getClass().getSimpleName();
    }
}
