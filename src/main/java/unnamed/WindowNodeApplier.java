package unnamed;

/**
 * The applier that puts layout nodes into the window's tree (the runtime's UiApplier under a
 * shrunk name), which a composable checks for before it emits a node; {@link UiApplier} is one.
 */
public interface WindowNodeApplier extends NodeApplier {
}
