/*
 * Joins a, then c through append(Object), which writes "null" for null, then b.
 */
package unnamed;

public abstract class StringConcatBuilder {
    public static String concat(String a, ErrorPredicate c, String b) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(c);
        builder.append(b);
        return builder.toString();
    }
}
