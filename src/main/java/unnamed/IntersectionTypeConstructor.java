package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The constructor of an intersection type: the set of intersected types, in first-seen order, and
 * optionally an alternative type that stands for the intersection. Equal when the sets are equal.
 */
public final class IntersectionTypeConstructor implements TypeConstructor {
    public final LinkedHashSet types;
    public KotlinType alternative;

    public IntersectionTypeConstructor(LinkedHashSet types) {
        this.types = types;
    }

    /** A scope over the member scopes of the intersected types. */
    public MemberScope createMemberScope() {
        List scopes = new ArrayList(types.size());
        for (Object type : types) {
            scopes.add(((KotlinType) type).getMemberScope());
        }
        return new IntersectionMemberScope("member scope for intersection type " + this, scopes);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof IntersectionTypeConstructor
                && types.equals(((IntersectionTypeConstructor) other).types);
    }

    @Override
    public int hashCode() {
        return types.hashCode();
    }

    /** "{A & B}", the types in order. */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("{");
        Iterator iterator = types.iterator();
        while (iterator.hasNext()) {
            builder.append(iterator.next());
            if (iterator.hasNext()) {
                builder.append(" & ");
            }
        }
        return builder.append('}').toString();
    }
}
