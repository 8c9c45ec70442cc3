/*
 * Works out a type node's full parameter list, and splits a rendered type's arguments by nesting
 * level. collectParameters appends parameters captured from enclosing declarations after the
 * node's own type arguments. buildCallArguments walks outward from a node, giving each level its
 * slice of the arguments and chaining in the result for the outer level.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ValueParameters {

    public static final List collectParameters(TypeNode node) {
        List args = node.getTypeArguments();
        // A node that is not inner, and whose parent is not an InnerTypeNode, keeps only its own
        // arguments.
        if (!node.isInner() && !(node.fork() instanceof InnerTypeNode)) {
            return args;
        }
        int flags = NodeConstants.FLAGS;
        ParentFunction parentOf = ParentFunction.INSTANCE;
        // Walks the parent chain from the node's parent upward (skipFirst drops the node itself).
        // It keeps ancestors while WhilePredicate holds, filters them with FilterPredicate, and
        // flattens their parameters in chain order.
        NodeSequence ancestors = SequenceHelpers.skipFirst(SequenceHelpers.generate(parentOf, node));
        TakeWhileNodes leadingNodes = new TakeWhileNodes(ancestors, WhilePredicate.INSTANCE);
        FilteredNodes filteredNodes = new FilteredNodes(leadingNodes, true, FilterPredicate.INSTANCE);
        List outerParameters = SequenceHelpers.toList(
                new FlattenedNodes(filteredNodes, ParametersSelector.INSTANCE, SequenceIteratorSelector.INSTANCE));

        // First enclosing node that carries its own parameters
        Iterator iterator = SequenceHelpers.skipFirst(SequenceHelpers.generate(parentOf, node)).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
        } while (!((found = iterator.next()) instanceof ContainingTypeNode));

        ShapedNode containing;
        NodeShape shape;
        List parameters;
        if ((containing = (ContainingTypeNode) found) != null && (shape = containing.getShape()) != null) {
            parameters = shape.getParameters();
        } else {
            parameters = null;
        }
        // A missing containing node or shape counts as no parameters, so the emptiness check below
        // never sees null.
        if (parameters == null) {
            parameters = EmptyListHolder.INSTANCE;
        }
        if (outerParameters.isEmpty() && parameters.isEmpty()) {
            return node.getTypeArguments();
        }
        ArrayList combined = CollectionHelpers.plusAll(outerParameters, parameters);
        ArrayList captured = new ArrayList<>(combined.size());
        for (NodeParameter parameter : (ArrayList<NodeParameter>) combined) {
            // Every captured parameter gets the same base, the number of own arguments. For
            // example, 2 own arguments and 3 captured parameters yield 5 entries, with each
            // captured one given 2.
            int size = args.size();
            captured.add(new CapturedParameter(parameter, node, size));
        }
        return CollectionHelpers.plusAll(args, captured);
    }

    /**
     * offset is where this node's arguments start within type.getArguments(). A null or
     * unsupported node returns null, which also ends the chain of outer levels.
     */
    public static final CallArguments buildCallArguments(AbstractRenderedType type, TypeNode node, int offset) {
        if (node != null && !NodeUtils.isUnsupported(node)) {
            int end = node.getTypeArguments().size() + offset;
            if (!node.isInner()) {
                // A non-inner node takes every argument from offset to the end. The counts must
                // agree unless the node is marked; this is checked only when assertions are
                // enabled. Example: 5 arguments, offset 3 and 2 own parameters give end 5, which
                // is consistent.
                boolean consistent = end == type.getArguments().size() || TypeUtils.isMarked(node);
                if (BuildConfig.ASSERTIONS_ENABLED && !consistent) {
                    String message = type.getArguments().size() - end + " trailing arguments were found in " + type + " type";
                    throw new AssertionError(message);
                }

                return new CallArguments(node, type.getArguments().subList(offset, type.getArguments().size()), null);
            }
            // An inner node takes only the slice from offset to end, and its outer level continues
            // from end. Example: with arguments A, B and C, an inner node with one parameter takes
            // A, and its non-inner outer node takes B and C.
            List arguments = type.getArguments().subList(offset, end);
            ScopedNode parent = node.fork();
            TypeNode outer;
            // A parent that is not a TypeNode becomes null, so the recursive call returns null and
            // the chain stops there.
            if (parent instanceof TypeNode) {
                outer = (TypeNode) parent;
            } else {
                outer = null;
            }
            return new CallArguments(node, arguments, buildCallArguments(type, outer, end));
        }
        return null;
    }
}
