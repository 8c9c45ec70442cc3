/*
 * Holds parallel arrays of xfe parameters and nge arguments plus a nullability flag, and resolves
 * a type's argument by the xfe's index. getArgument returns null when the object from type.W().o()
 * is not an xfe, when its index is beyond parameters, or when its c() differs from the stored
 * parameter's.
 */
package unnamed;

import java.util.Objects;

public final class TypeArgumentMap extends TypeArgumentBase {
    public final xfe[] parameters;
    public final nge[] arguments;
    public final boolean nullable;

    public TypeArgumentMap(xfe[] parameters, nge[] arguments, boolean nullable) {
        this.parameters = parameters;
        this.arguments = arguments;
        this.nullable = nullable;
        // Arguments may outnumber parameters. The length check throws only when BuildConfig.DEBUG
        // is set.
        boolean valid = parameters.length <= arguments.length;
        if (BuildConfig.DEBUG && !valid) {
            throw new AssertionError("Number of arguments should not be less than number of parameters, but: parameters=" + parameters.length + ", args=" + arguments.length);
        }
    }

    @Override
    public final boolean isEmpty() {
        return arguments.length == 0;
    }

    @Override
    public final boolean isNullable() {
        return nullable;
    }

    @Override
    public final nge getArgument(il6 type) {
        xfe typeParameter = null;
        StyledComponentSpec classifierObj = type.W().o();
        if (classifierObj instanceof xfe tp) {
            typeParameter = tp;
        }
        if (typeParameter == null) {
            return null;
        }

        int index = typeParameter.getIndex();
        if (index >= parameters.length) {
            return null;
        }

        xfe expectedParameter = parameters[index];

        // Check if the type parameter is the one we are looking for
        if (!Objects.equals(expectedParameter.c(), typeParameter.c())) {
            return null;
        }

        // Example: index 1 with two parameters and three arguments returns arguments[1] once the
        // c() values match.
        return arguments[index];
    }
}
