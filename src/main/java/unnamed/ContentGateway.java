package unnamed;

/**
 * The part of a content module that reaches outside it: the module's content node, with the arena its
 * resources live in and the log service it reports to.
 */
public final class ContentGateway {
    public final ContentNode node;
    public final ResourceArena arena;
    public final LogService logService;

    public ContentGateway(ContentNode node, ResourceArena arena, LogService logService) {
        this.node = node;
        this.arena = arena;
        this.logService = logService;
    }
}
