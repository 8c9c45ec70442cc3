/*
 * Computes the erased upper bound of a type parameter, keyed by the parameter together with its
 * attributes. A parameter already visited yields the attributes' default type with its arguments
 * starred, or else the error type. Otherwise each type parameter found in its default type maps to
 * a star projection if visited, or to a projection of its own bound. Those bounds are computed
 * recursively through the eraser's cache with this parameter marked visited. The upper bounds are
 * then substituted with that map, and exactly one result is expected.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class UpperBoundResolver implements Function1 {
    public final UpperBoundEraser context;

    public UpperBoundResolver(UpperBoundEraser eraser) {
        this.context = eraser;
    }

    @Override
    public final Object invoke(Object obj) {
        UpperBoundEraser eraser = this.context;
        ErasureKey key = (ErasureKey) obj;
        TypeParam typeParameter = key.typeParameter;
        TypeAttributes attributes = key.attributes;
        Set excludedTypeParameters = attributes.visitedTypeParameters;
        // Breaks cycles, since a parameter already on the visited path is not expanded again.
        if (excludedTypeParameters != null && excludedTypeParameters.contains(typeParameter.getOriginal())) {
            SimpleTypeRef firstUpperBound = attributes.defaultType;
            StarredType erasedUpperBound;
            if (firstUpperBound != null && (erasedUpperBound = TypeParamUtils.replaceArgumentsWithStars(firstUpperBound)) != null) {
                return erasedUpperBound;
            }
            return (ErrorTypeRef) eraser.erroneousType.getValue();
        }
        SimpleTypeRef defaultType = typeParameter.getDefaultType();
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        TypeParamUtils.extractTypeParameters(defaultType, defaultType, linkedHashSet, excludedTypeParameters);
        // The map is sized for the extracted parameters but never below 16.
        int capacity = MapSizing.capacityFor(linkedHashSet.size());
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap<>(capacity);
        for (TypeParam typeParameter2 : (LinkedHashSet<TypeParam>) linkedHashSet) {
            Projection projection;
            if (excludedTypeParameters != null && excludedTypeParameters.contains(typeParameter2)) {
                projection = StarProjections.starFor(typeParameter2, attributes);
            } else {
                Set visited = attributes.visitedTypeParameters;
                Set newVisited;
                if (visited != null) {
                    // The current parameter joins the visited set for the recursive lookup, so a
                    // bound that refers back to it ends at the cycle branch above.
                    newVisited = SetHelpers.plusElement(typeParameter, visited);
                } else {
                    newVisited = Collections.singleton(typeParameter);
                }
                TypeAttributes newAttributes = TypeAttributes.copy(attributes, 0, false, newVisited, null, 47);
                projection = ProjectionComputer.compute(typeParameter2, attributes, (TypeRef) eraser.boundsCache.invoke(new ErasureKey(typeParameter2, newAttributes)));
            }
            linkedHashMap.put(typeParameter2.getTypeConstructor(), projection);
        }
        SubstitutionMap substitution = new SubstitutionMap(linkedHashMap);
        BoundSet bounds;
        // An empty bound set falls back to the starred default type or the error type. A single
        // bound is returned, and more than one throws.
        if (!(bounds = eraser.computeBounds(new MapSubstitutor(substitution), typeParameter.getUpperBounds(), attributes)).items.isEmpty()) {
            if (bounds.items.size == 1) {
                return (TypeRef) CollectionHelpers.first(bounds);
            }
            throw new IllegalArgumentException("Should only be one computed upper bound if no need to intersect all bounds");
        }
        SimpleTypeRef firstUpperBound = attributes.defaultType;
        StarredType erasedUpperBound;
        if (firstUpperBound != null && (erasedUpperBound = TypeParamUtils.replaceArgumentsWithStars(firstUpperBound)) != null) {
            return erasedUpperBound;
        }
        return (ErrorTypeRef) eraser.erroneousType.getValue();
    }
}
