/*
 * Function bound to a FocusNode that reacts to a change from focus state p0 to p1. It acts only
 * when the node is active and the focused flag flips: it notifies onFocusChanged, then either
 * launches a focus request and records the focus target's state or releases and clears the held
 * handle, updates focus, and invalidates the node's coordinator.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FocusStateChangeHandler extends AdaptedFunction implements Function2 {
    public FocusStateChangeHandler(FocusNode receiver) {
        // Arity 2 with the receiver, its name and JVM signature; invoke casts both arguments to
        // FocusState, so callers must pass that type.
        super(2, receiver, FocusNode.class, "onFocusStateChange", "onFocusStateChange(Landroidx/compose/ui/focus/FocusState;Landroidx/compose/ui/focus/FocusState;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object focusState, Object focusState2) {
        FocusStateValue focusStateValue;
        FocusState p0 = (FocusState) focusState;
        FocusState p1 = (FocusState) focusState2;
        FocusNode focusNode = (FocusNode) this.receiver;
        if (focusNode.active) {
            boolean isFocused = p1.isFocused();
            if (isFocused != p0.isFocused()) {
                Function1 function1 = focusNode.onFocusChanged;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(isFocused));
                }
                if (isFocused) {
                    Coroutines.launch$default(focusNode.getCoroutineScope(), null, 0, new FocusRequestBlock(focusNode, null), 3);
                    FocusTarget focusTarget = focusNode.findFocusTarget();
                    if (focusTarget != null) {
                        focusStateValue = focusTarget.getFocusState();
                    } else {
                        focusStateValue = null;
                    }
                    focusNode.focusHandle = focusStateValue;
                    LayoutCoordinates layoutCoordinates2 = focusNode.layoutCoordinates;
                    // On gaining focus updateFocus waits for attached layout coordinates; on
                    // losing focus it runs without that check.
                    if (layoutCoordinates2 != null && layoutCoordinates2.isAttached()) {
                        focusNode.updateFocus();
                    }
                } else {
                    FocusHandle focusHandle = focusNode.focusHandle;
                    if (focusHandle != null) {
                        focusHandle.release();
                    }
                    focusNode.focusHandle = null;
                    focusNode.updateFocus();
                }
                NodeCoordinator nodeCoordinator = focusNode.getNode().coordinator;
                // With no coordinator this throws IllegalStateException after the callback and the
                // focus updates have already run.
                if (nodeCoordinator != null) {
                    nodeCoordinator.invalidator.invalidate();
                    Handler2 handler2 = focusNode.handler2;
                    if (handler2 != null) {
                        StubImplementation removeAdded = focusNode.stub;
                        // Keeps at most one stub attached: gaining focus removes any stored stub
                        // through StubRemoval before attaching and storing a new one, losing focus
                        // removes and clears the stored stub. Without handler2 nothing changes.
                        if (isFocused) {
                            if (removeAdded != null) {
                                focusNode.attachHandler(handler2, new StubRemoval(removeAdded));
                                focusNode.stub = null;
                            }
                            StubImplementation stub = new StubImplementation();
                            focusNode.attachHandler(handler2, stub);
                            focusNode.stub = stub;
                        } else if (removeAdded != null) {
                            focusNode.attachHandler(handler2, new StubRemoval(removeAdded));
                            focusNode.stub = null;
                        }
                    }
                } else {
                    throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?".toString());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
