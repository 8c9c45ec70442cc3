package unnamed;

import kotlin.reflect.KCallable;

/**
 * kotlin.reflect.KCallable under a short name: what a callable reference reflects to
 * (CallableReference.computeReflected), as {@link ReflectionBuilder} hands it out for a property reference.
 */
public interface ReflectedMember extends KCallable {
}
