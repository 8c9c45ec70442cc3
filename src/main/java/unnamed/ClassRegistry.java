package unnamed;

/** Kotlin class references, under the name the packet states use: {@link ClassReflection}. */
public final class ClassRegistry {
    public static final ClassReflection instance = ClassReflection.INSTANCE;

    private ClassRegistry() {
    }
}
