/*
 * Interface that lays out annotated text into a layout state, with a shared default
 * implementation.
 */
package unnamed;

@ComponentMarker
public interface TextLayoutProvider {
   TextLayoutProviderImpl DEFAULT = TextLayoutProviderImpl.INSTANCE;

   LayoutState layout(AnnotatedText text);
}
