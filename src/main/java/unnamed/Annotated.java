/*
 * Declares a single accessor for an object's set of annotations.
 */
package unnamed;

public interface Annotated {
    AnnotationSet getAnnotations();
}
