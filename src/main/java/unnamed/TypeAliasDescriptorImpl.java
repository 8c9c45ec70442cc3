/*
 * Type constructor view of a type alias declaration: its parameters are the alias's type
 * parameters, its supertypes are those reported through the underlying type, its built-ins come
 * from the module that holds the alias, and the alias itself is its declaration.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasDescriptorImpl implements TypeShape {
    public final TypeAliasDeclaration descriptor;

    public TypeAliasDescriptorImpl(TypeAliasDeclaration descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final List getParameters() {
        List list;
        list = this.descriptor.typeParameters;
        return list != null ? list : null;
    }

    @Override
    public final Collection supertypes() {
        il6 kotlinType;
        kotlinType = this.descriptor.underlyingType;
        if (kotlinType == null) {
            kotlinType = null;
        }
        // A null underlying type ends in a NullPointerException here.
        return kotlinType.W().supertypes();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final BuiltIns builtIns() {
        int marker = Descriptors.MARKER;
        return ModuleLookup.moduleOf((Declaration) this.descriptor).builtIns();
    }

    @Override
    public final String toString() {
        // An alias named Foo prints as [typealias Foo].
        return "[typealias " + this.descriptor.getName().asString() + ']';
    }

    @Override
    public final h21 declaration() {
        return this.descriptor;
    }
}
