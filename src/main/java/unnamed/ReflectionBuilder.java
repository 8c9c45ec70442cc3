package unnamed;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KCallable;
import kotlin.reflect.KVariance;

/**
 * kotlin.jvm.internal.ReflectionFactory under a short name: makes the class, type, type
 * parameter and property references that compiled Kotlin code asks for.
 */
public class ReflectionBuilder extends ReflectionFactory {

    /** getOrCreateKotlinClass: the Kotlin class of a Java class. */
    public KotlinClassRef a(Class type) {
        return KotlinClassRef.of(Reflection.getOrCreateKotlinClass(type));
    }

    /** typeParameter(container, "T", INVARIANT, not reified): the type parameter T declared by the class. */
    public KotlinTypeParameterRef a(KotlinClassRef container) {
        return KotlinTypeParameterRef.of(Reflection.typeParameter(container, "T", KVariance.INVARIANT, false));
    }

    /** setUpperBounds: gives the type parameter its bounds (a list of KotlinTypeRef types). */
    public void a(KotlinTypeParameterRef parameter, List bounds) {
        setUpperBounds(parameter.typeParameter, bounds);
    }

    /** typeOf(classifier, arguments, nullable): the type of a classifier with the given arguments. */
    public KotlinTypeRef a(KotlinTypeParameterRef classifier, List arguments, boolean nullable) {
        return KotlinTypeRef.of(typeOf(classifier, arguments, nullable));
    }

    /** mutableProperty0: the reflected form of a property reference, which is the reference itself. */
    public KCallable a(BoundMutablePropertyReference reference) {
        return reference;
    }
}
