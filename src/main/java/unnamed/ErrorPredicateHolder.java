package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/**
 * What a response is declared as: its class and, where the lookup succeeded, its full Kotlin type
 * (null otherwise).
 */
public final class ErrorPredicateHolder {
    public final KClass<?> type;
    public final KType kotlinType;

    public ErrorPredicateHolder(KClass<?> type, KType kotlinType) {
        this.type = type;
        this.kotlinType = kotlinType;
    }

    @Override
    public String toString() {
        return "ErrorPredicateHolder(type=" + type + ", kotlinType=" + kotlinType + ')';
    }
}
