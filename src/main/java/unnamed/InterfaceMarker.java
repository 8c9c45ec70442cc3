package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an interface for tools; it carries no values and is kept in class files only.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InterfaceMarker {
}
