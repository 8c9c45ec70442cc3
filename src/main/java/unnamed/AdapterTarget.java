package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a functional interface that other code adapts lambdas to; kept in class files only.
 */
@Retention(RetentionPolicy.CLASS)
public @interface AdapterTarget {
}
