package unnamed;

/** The part of a content module that the screen acts through, over the module's content node. */
public final class ContentInteractor {
    public final ContentNode node;

    public ContentInteractor(ContentNode node) {
        this.node = node;
    }
}
