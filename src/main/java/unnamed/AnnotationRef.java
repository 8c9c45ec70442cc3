package unnamed;

import java.util.Map;

/**
 * One annotation on an element of the type model: the annotation class's qualified name and its
 * arguments by parameter name.
 */
public interface AnnotationRef {
    String getQualifiedName();

    Map getArguments();
}
