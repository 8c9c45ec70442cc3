/*
 * Describes a reflected function: its name, parameters, return and type parameters, visibility and
 * modifier flags, and two ways to invoke it, positional or by map.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KType;
import kotlin.reflect.KVisibility;

public interface FunctionReflection extends ReflectElement {

    String getName();

    List getParameters();

    KType getReturnType();

    List getTypeParameters();

    Object call(Object... args);

    Object callBy(Map args);

    KVisibility getVisibility();

    boolean isFinal();

    boolean isOpen();

    boolean isAbstract();

    boolean isSuspend();
}
