package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Moves focus to the next or previous focus target in tree order (the Next and Previous focus
 * directions). A search starts at the root target and goes down to the one that has focus.
 * onFound is called with the target found and gives whether it took focus.
 */
public final class OneDimensionalSearch {
    private static final int FOCUS_TARGET = 1024;

    private OneDimensionalSearch() {
    }

    public static boolean forward(FocusTarget target, Function1 onFound) {
        switch (target.getFocusState()) {
            case ActiveParent: {
                FocusTarget focused = requireActiveChild(target);
                return forward(focused, onFound) || searchChildren(target, focused, true, onFound);
            }
            case Active:
            case Captured:
                return searchChildren(target, null, true, onFound);
            default:
                if (target.fetchFocusProperties().canFocus) {
                    return found(onFound, target);
                }
                return searchChildren(target, null, true, onFound);
        }
    }

    public static boolean backward(FocusTarget target, Function1 onFound) {
        switch (target.getFocusState()) {
            case ActiveParent: {
                FocusTarget focused = requireActiveChild(target);
                switch (focused.getFocusState()) {
                    case ActiveParent:
                        return backward(focused, onFound) || searchChildren(target, focused, false, onFound)
                                || (focused.fetchFocusProperties().canFocus && found(onFound, focused));
                    case Active:
                    case Captured:
                        return searchChildren(target, focused, false, onFound);
                    default:
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
            }
            case Active:
            case Captured:
                return false;
            default:
                return searchChildren(target, null, false, onFound)
                        || (target.fetchFocusProperties().canFocus && found(onFound, target));
        }
    }

    /**
     * Searches the target's focusable children in order (reversed when not forward), starting after
     * the child given (from the first when null).
     */
    private static boolean searchChildren(FocusTarget target, FocusTarget after, boolean forward, Function1 onFound) {
        List<FocusTarget> children = children(target);
        if (!forward) {
            Collections.reverse(children);
        }
        int start = after == null ? 0 : children.indexOf(after) + 1;
        for (int i = start; i < children.size(); i++) {
            FocusTarget child = children.get(i);
            if (FocusTraversal.isEligibleForFocusSearch(child)
                    && (forward ? forward(child, onFound) : backward(child, onFound))) {
                return true;
            }
        }
        return false;
    }

    static FocusTarget requireActiveChild(FocusTarget target) {
        FocusTarget focused = FocusTraversal.getActiveChild(target);
        if (focused == null) {
            throw new IllegalStateException("ActiveParent must have a focusedChild");
        }
        return focused;
    }

    static boolean found(Function1 onFound, FocusTarget target) {
        return ((Boolean) onFound.invoke(target)).booleanValue();
    }

    /**
     * The focus targets right below the target, in tree order: the first focus target of each
     * chain below it, without the ones below those.
     */
    public static List<FocusTarget> children(FocusTarget target) {
        List<FocusTarget> result = new ArrayList<>();
        ModifierNode self = target.getNode();
        if (!self.isAttached) {
            return result;
        }
        NodeQueue stack = new NodeQueue(new ModifierNode[16]);
        if (self.child == null) {
            NodeTraversal.addChildren(stack, self, false);
        } else {
            stack.add(self.child);
        }
        while (stack.size != 0) {
            ModifierNode branch = (ModifierNode) stack.removeAt(stack.size - 1);
            FocusTarget first = null;
            if ((branch.aggregateChildKindSet & FOCUS_TARGET) != 0) {
                for (ModifierNode node = branch; node != null && first == null; node = node.child) {
                    if ((node.kindSet & FOCUS_TARGET) != 0) {
                        first = firstTarget(node);
                    }
                }
            }
            if (first != null) {
                result.add(first);
            } else {
                NodeTraversal.addChildren(stack, branch, false);
            }
        }
        return result;
    }

    private static FocusTarget firstTarget(ModifierNode node) {
        if (node instanceof FocusTarget) {
            return (FocusTarget) node;
        }
        if (node instanceof DelegatingModifierNode) {
            for (ModifierNode delegate = ((DelegatingModifierNode) node).delegate; delegate != null; delegate = delegate.child) {
                if (delegate instanceof FocusTarget) {
                    return (FocusTarget) delegate;
                }
            }
        }
        return null;
    }
}
