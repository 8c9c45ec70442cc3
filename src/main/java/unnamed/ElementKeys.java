package unnamed;

/**
 * The keys of this code's own coroutine context elements. KEY is the one KeyedElements share.
 */
public final class ElementKeys {
    public static final CoroutineKey KEY = new CoroutineKey("KeyedElement");

    private ElementKeys() {
    }
}
