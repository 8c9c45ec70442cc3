/*
 * Represents a type parameter built from a TypeParameterDescriptor, keeping its name, a variance
 * code and its upper bounds wrapped as type projections. The owner may be given directly; when it
 * is null, it comes from ownerProvider, which the descriptor-based constructor builds as a soft
 * lazy value. equals and hashCode both resolve the owner this way and use only owner and name.
 * toString puts "in " or "out " before the name according to the variance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TypeParameterImpl implements TypeParameterMarker, NamedType, TypeVariableMarker {

    public final DeclarationOwner owner;
    public final Function0 ownerProvider;
    public final String name;
    public final int variance;
    public final TypeParameterDescriptor descriptor;
    /**
     * Volatile. The descriptor-based constructor fills it; the other constructor leaves it null,
     * and getUpperBounds then returns null.
     */
    public volatile List upperBounds;

    public TypeParameterImpl(TypeParameterDescriptor descriptor, DeclarationOwner owner, SoftLazyValue ownerProvider, String name, int variance) {
        this.owner = owner;
        this.ownerProvider = ownerProvider;
        this.name = name;
        this.variance = variance;
        this.descriptor = descriptor;
    }

    public TypeParameterImpl(DeclarationOwner owner, TypeParameterDescriptor descriptor) {
        // The provider is invoked only when owner is null, in equals and hashCode.
        SoftLazyValue ownerProvider = LazyFactory.softLazy(null, new TypeParameterLazyInit(descriptor));
        String name = descriptor.getName().asString();
        int variance;
        // Variance ordinals 0, 1 and 2 become codes 1, 2 and 3, so ordinal 2 is stored as 3; any
        // other ordinal throws.
        switch (EnumOrdinals.of(descriptor.getVariance())) {
            case 0:
                variance = 1;
                break;
            case 1:
                variance = 2;
                break;
            case 2:
                variance = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        descriptor.isReified();
        this(descriptor, owner, ownerProvider, name, variance);
        List bounds = this.descriptor.getUpperBounds();
        // Presizes the list to the bound count when the bounds are a Collection, otherwise to 10.
        int capacity = 10;
        if (bounds instanceof Collection) {
            capacity = bounds.size();
        }
        ArrayList projections = new ArrayList(capacity);

        // Each bound is wrapped as a TypeProjectionImpl with null and false, in the descriptor's
        // order.
        for (Object item : bounds) {
            KotlinType it = (KotlinType) item;
            projections.add(new TypeProjectionImpl(it, null, false));
        }
        this.upperBounds = projections;
    }

    public String getName() {
        return this.name;
    }


    public int getVariance() {
        return this.variance;
    }


    public List getUpperBounds() {
        List list = this.upperBounds;
        if (list != null) {
            return list;
        }
        return null;
    }

    public boolean equals(Object o) {
        // Two parameters are equal when their resolved owners and names match; variance and bounds
        // are not compared, and an object of any other type is unequal.
        if (o instanceof TypeParameterImpl) {
            DeclarationOwner declarationOwner = this.owner;
            if (declarationOwner == null) {
                declarationOwner = (DeclarationOwner) this.ownerProvider.invoke();
            }
            DeclarationOwner otherOwner = ((TypeParameterImpl) o).owner;
            if (otherOwner == null) {
                otherOwner = (DeclarationOwner) ((TypeParameterImpl) o).ownerProvider.invoke();
            }
            if (Intrinsics.areEqual(declarationOwner, otherOwner) &&
                    Intrinsics.areEqual(this.getName(), ((TypeParameterImpl) o).getName())) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        DeclarationOwner declarationOwner = this.owner;
        if (declarationOwner == null) {
            declarationOwner = (DeclarationOwner) this.ownerProvider.invoke();
        }
        // Uses the same owner and name as equals: the owner's hash times 31 plus the name's hash.
        return declarationOwner.hashCode() * 31 + this.getName().hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The variance code goes through EnumOrdinals.of: ordinal 0 adds no prefix, 1 adds "in ",
        // 2 adds "out ", and any other value throws.
        switch (EnumOrdinals.of(this.getVariance())) {
            case 0: {
                break;
            }
            case 1: {
                sb.append("in ");
                break;
            }
            case 2: {
                sb.append("out ");
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        sb.append(this.getName());
        String string = sb.toString();

        return string;
    }

}
