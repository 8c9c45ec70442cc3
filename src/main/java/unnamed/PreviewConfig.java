package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * One preview of a composable: its name and the UI mode (night mode flags) it is shown in.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@Repeatable(PreviewConfigs.class)
public @interface PreviewConfig {
    String name() default "";

    int uiMode() default 0;
}
