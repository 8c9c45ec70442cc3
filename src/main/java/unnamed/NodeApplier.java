package unnamed;

/**
 * The applier that builds the window's tree of layout nodes, as the composables that emit nodes
 * themselves require it: the composer's applier is one (see {@link UiApplier}).
 */
public interface NodeApplier extends LayoutNodeApplier {
}
