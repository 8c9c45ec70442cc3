package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Moves focus to the nearest focus target in a direction on screen (3 left, 4 right, 5 up,
 * 6 down): among the targets that lie that way from the focused bounds, those in the beam (that
 * overlap the focused bounds across the direction) come first, then the nearest. onFound is called
 * with the target found and gives whether it took focus; the result is null when there was
 * nothing to search from.
 */
public final class TwoDimensionalSearch {
    private TwoDimensionalSearch() {
    }

    public static Boolean search(int direction, FocusTarget target, BoundsRect previousRect, Function1 onFound) {
        switch (target.getFocusState()) {
            case Inactive:
                if (target.fetchFocusProperties().canFocus) {
                    return OneDimensionalSearch.found(onFound, target);
                }
                if (previousRect == null) {
                    return enterChild(target, direction, onFound);
                }
                return searchChildren(target, previousRect, direction, onFound);
            case ActiveParent: {
                FocusTarget focused = OneDimensionalSearch.requireActiveChild(target);
                switch (focused.getFocusState()) {
                    case ActiveParent: {
                        Boolean inside = search(direction, focused, previousRect, onFound);
                        if (Boolean.TRUE.equals(inside)) {
                            return Boolean.TRUE;
                        }
                        BoundsRect from = previousRect != null ? previousRect : FocusTraversal.focusRect(activeLeaf(focused));
                        return searchChildren(target, from, direction, onFound);
                    }
                    case Active:
                    case Captured:
                        return searchChildren(target, FocusTraversal.focusRect(focused), direction, onFound);
                    default:
                        throw new IllegalStateException("ActiveParent must have a focusedChild");
                }
            }
            default:
                return enterChild(target, direction, onFound);
        }
    }

    /** The target that has focus below the target (the target itself when it has it). */
    private static FocusTarget activeLeaf(FocusTarget target) {
        FocusTarget current = target;
        while (current.getFocusState() == FocusStateValue.ActiveParent) {
            current = OneDimensionalSearch.requireActiveChild(current);
        }
        return current;
    }

    /** Focus comes into the target from outside: the child nearest the edge it comes from. */
    private static boolean enterChild(FocusTarget target, int direction, Function1 onFound) {
        List<FocusTarget> children = eligibleChildren(target);
        if (children.isEmpty()) {
            return false;
        }
        if (children.size() == 1) {
            return OneDimensionalSearch.found(onFound, children.get(0));
        }
        BoundsRect bounds = FocusTraversal.focusRect(target);
        BoundsRect start;
        if (direction == FocusDirections.RIGHT || direction == FocusDirections.DOWN) {
            start = new BoundsRect(bounds.left, bounds.top, bounds.left, bounds.top);
        } else {
            start = new BoundsRect(bounds.right, bounds.bottom, bounds.right, bounds.bottom);
        }
        FocusTarget best = bestCandidate(children, start, direction);
        return best != null && OneDimensionalSearch.found(onFound, best);
    }

    private static boolean searchChildren(FocusTarget target, BoundsRect focused, int direction, Function1 onFound) {
        List<FocusTarget> candidates = eligibleChildren(target);
        while (!candidates.isEmpty()) {
            FocusTarget best = bestCandidate(candidates, focused, direction);
            if (best == null) {
                return false;
            }
            if (best.fetchFocusProperties().canFocus) {
                return OneDimensionalSearch.found(onFound, best);
            }
            if (searchChildren(best, focused, direction, onFound)) {
                return true;
            }
            candidates.remove(best);
        }
        return false;
    }

    private static List<FocusTarget> eligibleChildren(FocusTarget target) {
        List<FocusTarget> eligible = new ArrayList<>();
        for (FocusTarget child : OneDimensionalSearch.children(target)) {
            if (FocusTraversal.isEligibleForFocusSearch(child)) {
                eligible.add(child);
            }
        }
        return eligible;
    }

    private static FocusTarget bestCandidate(List<FocusTarget> candidates, BoundsRect focused, int direction) {
        FocusTarget best = null;
        boolean bestInBeam = false;
        float bestScore = Float.MAX_VALUE;
        for (FocusTarget candidate : candidates) {
            BoundsRect rect = FocusTraversal.focusRect(candidate);
            if (!liesTowards(rect, focused, direction)) {
                continue;
            }
            boolean inBeam = inBeam(rect, focused, direction);
            float score = weightedDistance(rect, focused, direction);
            if (best == null || (inBeam && !bestInBeam) || (inBeam == bestInBeam && score < bestScore)) {
                best = candidate;
                bestInBeam = inBeam;
                bestScore = score;
            }
        }
        return best;
    }

    private static boolean liesTowards(BoundsRect rect, BoundsRect focused, int direction) {
        switch (direction) {
            case FocusDirections.LEFT:
                return (focused.right > rect.right || focused.left >= rect.right) && focused.left > rect.left;
            case FocusDirections.RIGHT:
                return (focused.left < rect.left || focused.right <= rect.left) && focused.right < rect.right;
            case FocusDirections.UP:
                return (focused.bottom > rect.bottom || focused.top >= rect.bottom) && focused.top > rect.top;
            case FocusDirections.DOWN:
                return (focused.top < rect.top || focused.bottom <= rect.top) && focused.bottom < rect.bottom;
            default:
                throw new IllegalStateException("This function should only be used for 2-D focus search");
        }
    }

    private static boolean inBeam(BoundsRect rect, BoundsRect focused, int direction) {
        if (direction == FocusDirections.LEFT || direction == FocusDirections.RIGHT) {
            return rect.bottom > focused.top && rect.top < focused.bottom;
        }
        return rect.right > focused.left && rect.left < focused.right;
    }

    /** The gap along the direction, weighted 13 times over the offset across it (squared). */
    private static float weightedDistance(BoundsRect rect, BoundsRect focused, int direction) {
        float major;
        float minor;
        switch (direction) {
            case FocusDirections.LEFT:
                major = focused.left - rect.right;
                minor = focused.centerY() - rect.centerY();
                break;
            case FocusDirections.RIGHT:
                major = rect.left - focused.right;
                minor = focused.centerY() - rect.centerY();
                break;
            case FocusDirections.UP:
                major = focused.top - rect.bottom;
                minor = focused.centerX() - rect.centerX();
                break;
            default:
                major = rect.top - focused.bottom;
                minor = focused.centerX() - rect.centerX();
                break;
        }
        major = Math.max(0.0f, major);
        return 13.0f * major * major + minor * minor;
    }
}
