package unnamed;

/**
 * A plain (not flexible) unwrapped type; its annotated and nullable copies stay plain types.
 */
public abstract class ResolvedType extends UnwrappedType {
    @Override
    public abstract ResolvedType withAnnotations(AnnotationSet annotations);

    @Override
    public abstract ResolvedType withNullability(boolean nullable);
}
