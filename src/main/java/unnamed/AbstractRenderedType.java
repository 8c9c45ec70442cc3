/*
 * Base for resolved types that carry a constructor, type arguments, annotations and a nullability
 * flag. withAnnotations and withNullability forward to the abstract replace methods, so each
 * subclass decides how its own copy is built. toString builds a debug text: each annotation
 * rendered by the debug renderer and wrapped in brackets, then the constructor, then the
 * arguments, then a question mark when the type is marked nullable.
 */
package unnamed;

import java.util.Iterator;

public abstract class AbstractRenderedType extends ResolvedType implements PlainTypeMarker, ArgumentsMarker {
   public abstract AbstractRenderedType replaceAnnotations(AnnotationSet annotations);

   public abstract AbstractRenderedType replaceNullability(boolean nullable);

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = ((Iterable<AnnotationRef>) AnnotationLists.asIterable(this.getAnnotations())).iterator();

      while(iterator.hasNext()) {
         AnnotationRef it = (AnnotationRef)iterator.next();
         // Each annotation is written as an opening bracket, its debug rendering and a closing
         // bracket followed by a space, ahead of the constructor text.
         String[] parts = new String[]{"[", TypeRenderer.DEBUG.renderAnnotation(it, null), "] "};
         int index = 0;

         for(int count = parts.length; index < count; ++index) {
            String part = parts[index];
            builder.append(part);
         }
      }

      builder.append(this.getConstructor());
      // Angle brackets appear only when there is at least one argument, so a type with none
      // renders as its bare constructor.
      if (!this.getArguments().isEmpty()) {
         Joins.joinTo(this.getArguments(), builder, ", ", "<", ">", null, 112);
      }

      if (this.isMarkedNullable()) {
         builder.append("?");
      }

      return builder.toString();
   }

   @Override
   public ResolvedType withAnnotations(AnnotationSet annotations) {
      return this.replaceAnnotations(annotations);
   }

   @Override
   public ResolvedType withNullability(boolean nullable) {
      return this.replaceNullability(nullable);
   }
}
