package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under a shrunk name: {@link #a} is Kotlin's == (areEqual).
 */
public final class EqualityCheck {
    private EqualityCheck() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
