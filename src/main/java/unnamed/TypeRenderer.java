package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Renders parts of the type model as source-like text. DEBUG is the renderer that debug output
 * (a type's toString) uses.
 */
public final class TypeRenderer {
    public static final TypeRenderer DEBUG = new TypeRenderer();

    private TypeRenderer() {
    }

    /**
     * "@Name" followed by "(param = value, ...)" when the annotation has arguments; a use-site
     * target, when given, comes first as "@target:Name".
     */
    public String renderAnnotation(AnnotationRef annotation, String target) {
        StringBuilder builder = new StringBuilder("@");
        if (target != null) {
            builder.append(target).append(':');
        }
        builder.append(annotation.getQualifiedName());
        Map arguments = annotation.getArguments();
        if (arguments != null && !arguments.isEmpty()) {
            builder.append('(');
            Iterator iterator = arguments.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                builder.append(entry.getKey()).append(" = ").append(entry.getValue());
                if (iterator.hasNext()) {
                    builder.append(", ");
                }
            }
            builder.append(')');
        }
        return builder.toString();
    }
}
