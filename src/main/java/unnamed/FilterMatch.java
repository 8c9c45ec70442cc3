package unnamed;

/** An annotation that a NodeFilter found for a FilterTarget: an annotation of the type model. */
public interface FilterMatch extends AnnotationRef {
}
