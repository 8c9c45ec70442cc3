package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * What describes a declared type parameter: its name, its variance (kept as ordinal plus one: 1
 * invariant, 2 in, 3 out), whether it is reified, its upper bounds (KotlinType) and the
 * declaration that owns it.
 */
public interface TypeParameterDescriptor {
    Name getName();

    int getVariance();

    boolean isReified();

    List getUpperBounds();

    DeclarationOwner getContainingDeclaration();
}
