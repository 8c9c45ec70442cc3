/*
 * Runtime-retained annotation for types that records a source file name in its single file member.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
@FileMetadata
public @interface SourceFileMarker {
   String file();
}
