package unnamed;

import java.util.List;

import kotlin.reflect.KClassifier;

/**
 * The reflection factory ({@link ReflectionBuilder}) with the names that shared type references are built
 * through: the Kotlin class of a Java class, and the type of a classifier.
 */
public final class TypeFactory extends ReflectionBuilder {
    /** getOrCreateKotlinClass: the Kotlin class of the Java class. */
    public KotlinClassRef classOf(Class type) {
        return a(type);
    }

    /** The type of the classifier with these arguments, marked nullable or not. */
    @Override
    public TypeRef typeOf(KClassifier classifier, List arguments, boolean nullable) {
        return KotlinTypeRef.of(super.typeOf(classifier, arguments, nullable));
    }
}
