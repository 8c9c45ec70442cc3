package unnamed;

/** The shared empty list (an EmptyListHolder) that the parsers give when they find nothing. */
public final class EmptyItemList extends EmptyListHolder {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }
}
