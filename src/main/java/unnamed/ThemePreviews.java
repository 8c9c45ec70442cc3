/*
 * Annotation for methods or other annotations that asks for two previews: one named Light, and one
 * named Dark with ui mode 33. It is kept in class files but not loaded at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
@PreviewConfigs({@PreviewConfig(
   name = "Light"
), @PreviewConfig(
   name = "Dark",
   uiMode = 33
)})
public @interface ThemePreviews {
}
