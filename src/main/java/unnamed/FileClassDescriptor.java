/*
 * Describes a JVM file class. Its member data comes from a FileClassDataLoader bound to this
 * descriptor and is read through getData; function and property lookups by name go to the member
 * scope that data supplies. methodOwner prefers the facade class when one is resolved,
 * constructors are always empty, and equality and hashing depend only on the wrapped Class.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class FileClassDescriptor extends DeclarationContainerBase {
    public final Class jvmClass;
    public final Object lazyData;

    public FileClassDescriptor(Class jvmClass) {
        this.jvmClass = jvmClass;
        // The loader is given this descriptor, and getData reads the resulting value through
        // LazyHolder.
        this.lazyData = LazyFactory.create(
            2,
            new FileClassDataLoader(this)
        );
    }

    @Override
    public final Class jClass() {
        return this.jvmClass;
    }

    private final FileClassData getData() {
        return (FileClassData) ((LazyHolder) this.lazyData).getValue();
    }

    @Override
    public final Class methodOwner() {
        FileClassData data = this.getData();
        Class facadeClass = (Class) ((LazyHolder) data.facadeClass).getValue();
        // Falls back to the file class itself when the facade class resolves to null.
        return facadeClass != null ? facadeClass : this.jvmClass;
    }

    @Override
    public final Collection constructorDescriptors() {
        // A file class offers no constructors, so this always returns the shared empty list.
        return EmptyListValue.INSTANCE;
    }

    @Override
    public final Collection propertiesNamed(SimpleName name) {
        ScopeSupplier scope = this.getData().scope;
        PropertyReference scopeProperty = FileClassData.PROPERTIES[1];
        return ((MemberScopeView) scope.invoke()).variablesNamed(name, 8);
    }

    @Override
    public final Collection functionsNamed(SimpleName name) {
        ScopeSupplier scope = this.getData().scope;
        PropertyReference scopeProperty = FileClassData.PROPERTIES[1];
        return ((MemberScopeView) scope.invoke()).functionsNamed(name, 8);
    }

    @Override
    public final PropertyModel localProperty(int number) {
        ScopeSupplier scope = this.getData().scope;
        PropertyReference scopeProperty = FileClassData.PROPERTIES[1];
        MemberScopeView memberScope = (MemberScopeView) scope.invoke();
        LoadedPackageScope packageScope = null;
        // Only a LoadedPackageScope carries the package proto needed to find a local variable; any
        // other scope yields null.
        if (memberScope instanceof LoadedPackageScope) {
            packageScope = (LoadedPackageScope) memberScope;
        }

        if (packageScope == null) {
            return null;
        } else {
            PackageMessage packageProto = packageScope.packageProto;
            // Fetches the entry at index number from the package's LOCAL_VARIABLE extension; when
            // none is found the method returns null.
            PropertyMessage propertyProto = (PropertyMessage) ProtoExtensions.getExtension(packageProto, JvmExtensions.LOCAL_VARIABLE, number);
            if (propertyProto != null) {
                Class container = this.jvmClass;
                NameLookup names = packageScope.context.names;
                TypeTableView typeTable = new TypeTableView(packageProto.typeTable);
                MetadataVersionInfo version = packageScope.context.version;
                ModuleEntry moduleEntry = ModuleCache.forClass(container);
                List typeParameters;
                // Type parameters come from the message itself, taking the FunctionMessage field
                // when the object is one.
                if ((Object) propertyProto instanceof FunctionMessage) {
                    typeParameters = ((FunctionMessage) (Object) propertyProto).typeParameters;
                } else {
                    typeParameters = propertyProto.typeParameters;
                }

                DeserializerComponents components = moduleEntry.components;
                // The scope pairs the module's components with this package's name table, type
                // table and metadata version; the empty version requirements and the two nulls
                // leave those inputs unset.
                DeserializationScope context = new DeserializationScope(components, names, components.module, typeTable,
                        VersionRequirements.EMPTY, version, null, null, typeParameters);
                return new MemberLoader(context).loadProperty(propertyProto, true);
            } else {
                return null;
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // Two descriptors are equal when they wrap the same Class, whatever their loaded data.
        return other instanceof FileClassDescriptor && Equality.areEqual(this.jvmClass, ((FileClassDescriptor) other).jvmClass);
    }

    @Override
    public int hashCode() {
        // Hashes only the Class, matching equals.
        return this.jvmClass.hashCode();
    }

    @Override
    public String toString() {
        return "file class " + KotlinClasses.of(this.jvmClass).displayName();
    }
}
