package unnamed;

/** Kotlin's Intrinsics under the shrunk name some screens call it by. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** Kotlin's areEqual: both null, or first equals second. */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
