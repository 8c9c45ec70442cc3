package unnamed;

/**
 * The mapping between Kotlin and Java reflection that the program uses.
 */
public abstract class ReflectionDefaults {
    public static final ReflectionConfig CONFIG = new ReflectionConfig();
}
