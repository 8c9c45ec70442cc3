package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an interface as part of an API that the library keeps for its own use; read only by tools, kept in class files.
 */
@Retention(RetentionPolicy.CLASS)
public @interface ApiMarker {
}
