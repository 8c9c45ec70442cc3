package unnamed;

import kotlin.reflect.KType;

/**
 * A Kotlin type (kotlin.reflect.KType) as the program refers to it; {@link KotlinTypeRef} is the one that
 * {@link Reflect} and {@link TypeFactory} make.
 */
public interface TypeRef extends KType {
}
