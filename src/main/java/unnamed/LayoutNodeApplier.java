package unnamed;

/**
 * The applier that puts layout nodes into the window's tree, as a composable that emits a layout
 * node checks its composer's applier against; {@link NodeApplier} (so the composer's
 * {@link UiApplier}) is one.
 */
public interface LayoutNodeApplier extends androidx.compose.runtime.Applier<Object> {
}
