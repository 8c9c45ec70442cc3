package unnamed;

/** The base of a content module: the content node that the module and its parts share. */
public abstract class ContentModuleBase {
    public final ContentNode node;

    protected ContentModuleBase(ContentNode node) {
        this.node = node;
    }
}
