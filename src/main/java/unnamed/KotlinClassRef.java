package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

/**
 * kotlin.reflect.KClass under a short name (the class reference that the reflection factory
 * {@link ReflectionBuilder} makes): every member hands on to the Kotlin class it wraps. Two KotlinClassRef of one class are
 * equal, and a KotlinClassRef equals the Kotlin class it wraps.
 */
public final class KotlinClassRef implements KClass<Object>, ClassBasedDeclarationContainer {
    /** The Kotlin class (a ClassReference, or kotlin-reflect's class) that this stands for. */
    public final KClass<Object> kotlinClass;

    private KotlinClassRef(KClass<Object> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** The short-named form of a Kotlin class; a KotlinClassRef is returned as it is. */
    @SuppressWarnings("unchecked")
    public static KotlinClassRef of(KClass kotlinClass) {
        if (kotlinClass instanceof KotlinClassRef) {
            return (KotlinClassRef) kotlinClass;
        }
        return new KotlinClassRef((KClass<Object>) kotlinClass);
    }

    @Override
    public Class<?> getJClass() {
        return JvmClassMappingKt.getJavaClass(kotlinClass);
    }

    @Override
    public String getSimpleName() {
        return kotlinClass.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return kotlinClass.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return kotlinClass.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return kotlinClass.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return kotlinClass.getNestedClasses();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return kotlinClass.getAnnotations();
    }

    @Override
    public Object getObjectInstance() {
        return kotlinClass.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return kotlinClass.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return kotlinClass.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return kotlinClass.getSupertypes();
    }

    @Override
    public List<KClass<?>> getSealedSubclasses() {
        return kotlinClass.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return kotlinClass.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return kotlinClass.isFinal();
    }

    @Override
    public boolean isOpen() {
        return kotlinClass.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return kotlinClass.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return kotlinClass.isSealed();
    }

    @Override
    public boolean isData() {
        return kotlinClass.isData();
    }

    @Override
    public boolean isInner() {
        return kotlinClass.isInner();
    }

    @Override
    public boolean isCompanion() {
        return kotlinClass.isCompanion();
    }

    @Override
    public boolean isFun() {
        return kotlinClass.isFun();
    }

    @Override
    public boolean isValue() {
        return kotlinClass.isValue();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof KotlinClassRef) {
            return kotlinClass.equals(((KotlinClassRef) other).kotlinClass);
        }
        return kotlinClass.equals(other);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
