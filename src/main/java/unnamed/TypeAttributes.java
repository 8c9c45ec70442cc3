package unnamed;

/**
 * What a type is built with besides its constructor, arguments and nullability: its annotations.
 * EMPTY has none.
 */
public final class TypeAttributes {
    public static final TypeAttributes EMPTY = new TypeAttributes(AnnotationSet.EMPTY);

    public final AnnotationSet annotations;

    public TypeAttributes(AnnotationSet annotations) {
        this.annotations = annotations;
    }
}
