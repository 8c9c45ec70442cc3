package unnamed;

/**
 * The shared empty list of items (Kotlin's EmptyList): unmodifiable, equal to every other empty
 * list.
 */
public final class EmptyItems extends EmptyListHolder {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
