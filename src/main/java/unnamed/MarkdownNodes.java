/*
 * Helpers over a tree of TextRange nodes. One runs a depth-first search for a link destination.
 * Another copies a node list, turning link tokens and autolinks into plain leaves. The third
 * records link labels and their destinations, read from the source text, into a map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class MarkdownNodes {
   /**
    * Pre-order search: each child is tested before its subtree, so the first match in child order
    * wins. The node passed in is never tested itself, and the result is null when nothing matches.
    */
   public static final TextRange findLinkChild(TextRange on) {
      ValidationKind destination = ValidationGroup.LINK_DESTINATION;
      Iterator iterator = on.children().iterator();
      while (iterator.hasNext()) {
         TextRange node = (TextRange) iterator.next();
         if (Equality.areEqual(node.type, destination)) {
            return node;
         }

         TextRange found = findLinkChild(node);
         if (found != null) {
            return found;
         }
      }

      return null;
   }

   /**
    * Returns a new list and leaves the input untouched. LINK_TOKEN and AUTOLINK leaves become
    * PLAIN leaves with the same offsets, ValidationScope nodes are rebuilt around their rewritten
    * children, and any other node is reused as is.
    */
   public static final ArrayList rewriteNodes(List nodes) {
      ValidationKind fallback = DefaultStyle.PLAIN;
      int capacity = 10;
      if (nodes instanceof Collection) {
         capacity = nodes.size();
      }

      ArrayList destination = new ArrayList<>(capacity);
      Iterator iterator = nodes.iterator();
      while (iterator.hasNext()) {
         TextRange node = (TextRange) iterator.next();
         if (node instanceof LeafNode) {
            LeafNode leaf = (LeafNode) node;
            if (Equality.areEqual(leaf.type, TokenTypes.LINK_TOKEN) || Equality.areEqual(leaf.type, ValidationGroup.AUTOLINK)) {
               node = new LeafNode(fallback, leaf.startOffset, leaf.endOffset);
            }
         } else if (node instanceof ValidationScope) {
            ValidationScope scope = (ValidationScope) node;
            node = new ValidationScope(scope.type, rewriteNodes(scope.childNodes));
         }

         destination.add(node);
      }

      return destination;
   }

   // bit 8 of the mask selects the default value (true) for recursive
   public static void collectReferences(LinkedHashMap map, TextRange node, String source, boolean recursive, int defaults) {
      // Recursive calls pass 24, whose 8 bit is set, so every level below the first walks its
      // whole subtree whatever flag is passed. Only the top call can be limited to its own node.
      if ((defaults & 8) != 0) {
         recursive = true;
      }

      boolean isAutolink = false;
      String label;
      // LINK takes its label from its LINK_TEXT child and REFERENCE_LINK from its LINK_LABEL
      // child; without that child no entry is recorded.
      if (Equality.areEqual(node.type, ValidationGroup.LINK)) {
         TextRange labelNode = ChildFinder.find(node, ValidationGroup.LINK_TEXT);
         if (labelNode != null) {
            label = StringConverter.convert(source.subSequence(labelNode.startOffset, labelNode.endOffset).toString());
         } else {
            label = null;
         }
      } else if (Equality.areEqual(node.type, ValidationGroup.REFERENCE_LINK)) {
         TextRange labelNode = ChildFinder.find(node, ValidationGroup.LINK_LABEL);
         if (labelNode != null) {
            label = StringConverter.convert(source.subSequence(labelNode.startOffset, labelNode.endOffset).toString());
         } else {
            label = null;
         }
      } else if (Equality.areEqual(node.type, ValidationGroup.AUTOLINK)) {
         // An autolink's label is the text of its first child whose type name is AUTOLINK, or the
         // whole node's text when there is none, and it also serves as the target.
         isAutolink = true;
         Iterator children = node.children().iterator();
         Object element;
         do {
            if (!children.hasNext()) {
               element = null;
               break;
            }
         } while (!((TextRange) (element = children.next())).type.name.equals("AUTOLINK"));

         TextRange textChild = (TextRange) element;
         if (textChild == null) {
            textChild = node;
         }

         label = StringConverter.convert(source.subSequence(textChild.startOffset, textChild.endOffset).toString());
      } else {
         label = null;
      }

      if (label != null) {
         String target;
         if (isAutolink) {
            target = label;
         } else {
            TextRange destNode = ChildFinder.find(node, ValidationGroup.LINK_DESTINATION);
            if (destNode != null) {
               target = StringConverter.convert(source.subSequence(destNode.startOffset, destNode.endOffset).toString());
            } else {
               target = null;
            }
         }

         // A repeated label replaces the earlier target but keeps its first position in the
         // LinkedHashMap. The target is null when no destination child is found.
         map.put(label, target);
      }

      if (recursive) {
         Iterator iterator = node.children().iterator();
         while (iterator.hasNext()) {
            collectReferences(map, (TextRange) iterator.next(), source, false, 24);
         }
      }
   }
}
