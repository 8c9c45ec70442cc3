/*
 * A binding annotation for methods that carries a scheme string; it is kept in class files but not
 * retained at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ ElementType.METHOD })
@BindingAnnotation
public @interface SchemeBinding {
    String scheme();
}
