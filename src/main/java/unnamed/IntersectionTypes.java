/*
 * Turns a type into its not-null form. It prefers a FlexibleTypeFactory result, then an
 * intersection rebuilt from not-null members, and only then plain withNullability(false). The two
 * methods call each other, so nested intersection members are rewritten at every depth.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public abstract class IntersectionTypes {

    public static final UnwrappedType toNotNullType(UnwrappedType type, boolean forceCheckNullability) {
        FlexibleType flexible;
        if ((flexible = FlexibleTypeFactory.create(type, forceCheckNullability)) != null) {
            return flexible;
        }
        AbstractRenderedType intersection;
        if ((intersection = makeIntersectionType(type)) != null) {
            return intersection;
        }
        return type.withNullability(false);
    }

    /**
     * Returns null when type is not an intersection or when no member needed a change;
     * toNotNullType then falls through to its next option.
     */
    public static final AbstractRenderedType makeIntersectionType(UnwrappedType type) {
        TypeConstructor constructor;
        IntersectionTypeConstructor intersection;
        if ((constructor = type.getConstructor()) instanceof IntersectionTypeConstructor) {
            intersection = (IntersectionTypeConstructor)constructor;
        } else {
            intersection = null;
        }
        if (intersection == null) {
            return null;
        }
        boolean changed = false;
        LinkedHashSet types;
        LinkedHashSet typeSet = types = intersection.types;
        int initialCapacity = 10;
        if (typeSet instanceof Collection) {
            initialCapacity = types.size();
        }
        ArrayList list = new ArrayList(initialCapacity);
        Iterator iterator = types.iterator();
        while (iterator.hasNext()) {
            KotlinType kotlinType;
            // Only members accepted by isIntersectionEligible are rewritten, recursively through
            // toNotNullType; others are kept as they are, and a single rewrite marks the result as
            // changed.
            if (TypeUtils.isIntersectionEligible(kotlinType = (KotlinType)iterator.next())) {
                changed = true;
                kotlinType = toNotNullType(kotlinType.unwrap(), false);
            }
            list.add(kotlinType);
        }
        IntersectionTypeConstructor result;
        if (!changed) {
            result = null;
        } else {
            KotlinType alternative;
            // The alternative is rewritten by the same rule but never sets changed on its own; a
            // null alternative stays null.
            if ((alternative = intersection.alternative) != null) {
                if (TypeUtils.isIntersectionEligible(alternative)) {
                    alternative = toNotNullType(alternative.unwrap(), false);
                }
            } else {
                alternative = null;
            }
            boolean empty = list.isEmpty();
            // With assertions on, an empty member list fails here; with them off, the constructor
            // receives an empty set.
            if (BuildConfig.assertionsEnabled && empty) {
                throw new AssertionError("Attempt to create an empty intersection");
            }
            // Copying into a LinkedHashSet drops members that became equal after rewriting and
            // keeps first-seen order.
            LinkedHashSet uniqueTypes;
            (uniqueTypes = new LinkedHashSet(list)).hashCode();
            IntersectionTypeConstructor created;
            (created = new IntersectionTypeConstructor(uniqueTypes)).alternative = alternative;
            result = created;
        }
        if (result == null) {
            return null;
        }
        Annotations.Companion.getClass();
        Annotations annotations = Annotations.EMPTY;
        TypeAttributes attributes = TypeAttributes.EMPTY;
        MemberScope kotlinScope = result.createMemberScope();
        TypeRefiner function = new TypeRefiner(result);
        // The new type is not nullable and has empty attributes, a member scope taken from the
        // constructor, and a TypeRefiner over it.
        SimpleType simpleType = new SimpleType(
                result,
                attributes,
                false,
                kotlinScope,
                function
        );
        if (annotations.isEmpty()) {
            return simpleType;
        }
        return new AnnotatedSimpleType(simpleType, annotations);
    }
}
