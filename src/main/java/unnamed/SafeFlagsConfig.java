/*
 * Read once, when the class loads: true only if the system property equals the string true. An
 * absent property or any other value leaves it false.
 */
package unnamed;

public abstract class SafeFlagsConfig {
    
    public static final boolean disableSafeFlags =
            EqualityUtils.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
    
}
