/*
 * Wires a content node into the base module and builds two collaborators from it: an interactor
 * that uses only the node, and a gateway that also receives the arena and the log service.
 */
package unnamed;

public final class ComposeContentModule extends ContentModuleBase {
    public final ContentInteractor interactor;
    public final ContentGateway gateway;

    public ComposeContentModule(ContentNode node,
                                ResourceArena arena,
                                LogService logService) {
        super(node);
        this.interactor = new ContentInteractor(node);
        this.gateway = new ContentGateway(node,
                arena,
                logService);
    }
}
