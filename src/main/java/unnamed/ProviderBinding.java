/*
 * Runtime-retained annotation naming a PreviewValueProvider class, with an optional limit that
 * defaults to Integer.MAX_VALUE.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProviderBinding {
   Class<? extends PreviewValueProvider<?>> provider();

   int limit() default Integer.MAX_VALUE;
}
