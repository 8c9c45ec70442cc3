package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Compose's ExperimentalComposeUiApi under a shrunk name: marks a Compose UI type (here the
 * window error callback) whose form may still change. Like Compose's, it is kept in class files
 * and read only by the compiler.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface ExperimentalUiMarker {
}
