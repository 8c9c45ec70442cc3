package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * SOURCE retention drops this annotation from class files. The empty target list means it can
 * annotate no declaration; it can only serve as a member type inside other annotations.
 */
@Retention(RetentionPolicy.SOURCE)
@Target({})
public @interface NoTargetAnnotation {
}
