package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks the interfaces of the type model (KotlinType and its kin). Being an interface type too,
 * it also serves as the static element type of lists of such types.
 */
@Retention(RetentionPolicy.CLASS)
public @interface TypeMarker {
}
