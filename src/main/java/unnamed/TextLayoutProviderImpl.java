package unnamed;

/** The transformation that shows a field's text as it is (Compose's VisualTransformation.None). */
public final class TextLayoutProviderImpl implements TextLayoutProvider {
    public static final TextLayoutProviderImpl INSTANCE = new TextLayoutProviderImpl();

    private TextLayoutProviderImpl() {
    }

    @Override
    public LayoutState layout(AnnotatedText text) {
        return new LayoutState(text);
    }
}
