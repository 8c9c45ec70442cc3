/*
 * Combines an ordered array of Resolver instances into one, so each lookup by name or kind fans
 * out to the members in array order. Classifier lookup prefers the first non-expect result,
 * collection lookups concatenate member results, and name queries union the members' name sets.
 * The name field only supplies the toString text.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class CompositeResolver implements Resolver {
    public final String name;
    public final Resolver[] resolvers;

    public CompositeResolver(String name, Resolver[] resolvers) {
        this.name = name;
        this.resolvers = resolvers;
    }

    /**
     * Scans members in order and returns the first classifier that is not an expect declaration;
     * an expect one is kept only if it is the first seen. Example: members returning expect X,
     * null, then actual Y give Y; members returning expect X then expect Z give X.
     */
    @Override
    public ClassifierDescriptor getContributedClassifier(Name name, int location) {
        ClassifierDescriptor descriptor1 = null;
        final Resolver[] resolvers = this.resolvers;
        int index = 0;

        for (final int count = resolvers.length; index < count; ++index) {
            final ClassifierDescriptor descriptor2;
            if ((descriptor2 = resolvers[index].getContributedClassifier(name, location)) != null) {
                // Expected declarations are only used when nothing else is found.
                if (!(descriptor2 instanceof ClassifierWithExpect) || !((ClassifierWithExpect) descriptor2).isExpect()) {
                    return descriptor2;
                }

                if (descriptor1 == null) {
                    descriptor1 = descriptor2;
                }
            }
        }
        // Null only when every member returned null, or when the array is empty.
        return descriptor1;
    }

    /**
     * Zero members give EmptyList, one member's result is returned as is, and two or more are
     * folded with CollectionUtils.concat starting from null.
     */
    @Override
    public Collection getContributedFunctions(Name name, int location) {
        final Resolver[] resolvers;
        final int count;
        if ((count = (resolvers = this.resolvers).length) != 0) {
            if (count != 1) {
                Collection collection = null;
                for (final Resolver resolver : resolvers) {
                    collection = CollectionUtils.concat(collection, resolver.getContributedFunctions(name, location));
                }
                // The fold stays null when concat never produced a collection, and the caller then
                // gets EmptySet rather than null.
                if (collection == null) {
                    return EmptySet.INSTANCE;
                }
                return collection;
            }
            return resolvers[0].getContributedFunctions(name, location);
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Same three-way split and fold as getContributedFunctions, applied to variables.
     */
    @Override
    public Collection getContributedVariables(Name name, int location) {
        final Resolver[] resolvers;
        final int count;
        if ((count = (resolvers = this.resolvers).length) != 0) {
            if (count != 1) {
                Collection collection = null;
                for (final Resolver resolver : resolvers) {
                    collection = CollectionUtils.concat(collection, resolver.getContributedVariables(name, location));
                }
                if (collection == null) {
                    return EmptySet.INSTANCE;
                }
                return collection;
            }
            return resolvers[0].getContributedVariables(name, location);
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Same split and fold again, passing both filters unchanged to every member.
     */
    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        final Resolver[] resolvers;
        final int count;
        if ((count = (resolvers = this.resolvers).length) != 0) {
            if (count != 1) {
                Collection collection = null;
                for (final Resolver resolver : resolvers) {
                    collection = CollectionUtils.concat(collection, resolver.getContributedDescriptors(kindFilter, nameFilter));
                }
                if (collection == null) {
                    return EmptySet.INSTANCE;
                }
                return collection;
            }
            return resolvers[0].getContributedDescriptors(kindFilter, nameFilter);
        } else {
            return EmptyList.INSTANCE;
        }
    }

    /**
     * Unions member function names into a LinkedHashSet, so duplicates collapse and first-seen
     * order is kept; with no members the set is empty.
     */
    @Override
    public Set getFunctionNames() {
        LinkedHashSet allNames = new LinkedHashSet();
        for (final Resolver it : this.resolvers) {
            SetUtils.addAll(allNames, it.getFunctionNames());
        }
        return allNames;
    }

    /**
     * Same union as getFunctionNames, over variable names.
     */
    @Override
    public Set getVariableNames() {
        LinkedHashSet allNames = new LinkedHashSet();
        for (final Resolver it : this.resolvers) {
            SetUtils.addAll(allNames, it.getVariableNames());
        }
        return allNames;
    }

    /**
     * Hands the members to FlatSets.flattenToSet, or EmptyList when the array is empty.
     */
    @Override
    public Set getClassifierNames() {
        return FlatSets.flattenToSet(this.resolvers.length != 0 ? new ArrayIterable(this.resolvers) : (Iterable) EmptyList.INSTANCE);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
