package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an interface whose default methods stay callable by implementations compiled against
 * an older form of it (this code's name for Kotlin's JvmDefaultWithCompatibility, which Compose
 * puts on its MeasureScope). Like Kotlin's, it is read only by the compiler.
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface CompatibleDefaults {
}
