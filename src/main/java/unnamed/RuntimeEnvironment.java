package unnamed;

/**
 * Which Java runtime hosts the process: {@link #detected} is Android's libcore memory class when
 * running on an Android runtime (null elsewhere, as on a desktop JVM), and {@link #compatible} is
 * true when that runtime is Robolectric's simulation on a JVM, where JVM-only paths still work.
 */
public final class RuntimeEnvironment {
    public static final Class<?> detected = find("libcore.io.Memory");
    public static final boolean compatible = find("org.robolectric.Robolectric") != null;

    private RuntimeEnvironment() {
    }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
