/*
 * Computes a class's type parameters as TypeParameterImpl objects from one of three sources. With
 * FeatureFlags.useJavaTypeParameters set, they come from the descriptor's declared parameters,
 * owned by typeParameterOwner. When the class data is null, they are built from the Java class's
 * TypeVariables with mapped bounds. Otherwise the data held in the soft lazy value is returned.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ClassTypeParametersLazy
        implements Function0 {
    public final SessionState kClassImpl;
    public final Presenter typeParameterOwner;

    public ClassTypeParametersLazy(SessionState kClassImpl, Presenter typeParameterOwner) {
        super();
        this.kClassImpl = kClassImpl;
        this.typeParameterOwner = typeParameterOwner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        SessionState kClassImpl = this.kClassImpl;
        Presenter typeParameterOwner =
                this.typeParameterOwner;
        Object result;
        if (FeatureFlags.useJavaTypeParameters) {
            List declaredTypeParameters;
            // The list is presized to the declared parameters; each descriptor becomes one
            // TypeParameterImpl, in the same order.
            List parameterList = declaredTypeParameters = kClassImpl.getDescriptor().getDeclaredTypeParameters();
            int size = 10;
            if (parameterList instanceof Collection) {
                size = declaredTypeParameters.size();
            }
            ArrayList parameters = new ArrayList<>(size);
            for (TypeParameterDescriptor descriptor : (List<TypeParameterDescriptor>) declaredTypeParameters) {
                parameters.add(new TypeParameterImpl(typeParameterOwner, descriptor));
            }
            result = parameters;
        } else if ((ClassData) ((LazyValue) kClassImpl.lazyValue).getValue() == null) {
            TypeVariable[] typeParameters;
            int capacity;
            // The map is never created with a capacity below 16, whatever mapCapacity returns for
            // a small count.
            int computed = capacity = CollectionUtils.mapCapacity(
                    (typeParameters = typeParameterOwner.jClass.getTypeParameters()).length);
            int minimum = 16;
            if (computed < 16) {
                capacity = minimum;
            }
            // LinkedHashMap keeps declaration order, so the returned list follows
            // getTypeParameters. The same map is handed to mapType while bounds are mapped.
            LinkedHashMap map = new LinkedHashMap<>(capacity);
            for (TypeVariable typeParameter : typeParameters) {
                map.put(
                        typeParameter,
                        new TypeParameterImpl(
                                null,
                                JavaTypeMapper.mapTypeParameter(typeParameter),
                                null,
                                typeParameter.getName(),
                                1
                        )
                );
            }
            // bounds are mapped after all parameters exist so they can refer to each other
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                TypeVariable typeVariable = (TypeVariable) entry.getKey();
                TypeParameterImpl typeParameterImpl = (TypeParameterImpl) entry.getValue();
                Type[] bounds = typeVariable.getBounds();
                ArrayList upperBounds = new ArrayList<>(bounds.length);
                int length = bounds.length;
                // One mapped type per bound, in declaration order; a parameter with no explicit
                // bound reports Object from getBounds.
                for (int i = 0; i < length; i++) {
                    upperBounds.add(
                            JavaTypeMapper.mapType(
                                    bounds[i],
                                    map,
                                    0,
                                    false,
                                    6
                            )
                    );
                }
                typeParameterImpl.upperBounds =
                        upperBounds;
            }
            // toList copies the values, so the result does not follow later changes to the map.
            result =
                    CollectionsKt.toList(
                            (Iterable) map.values()
                    );
        } else {
            // The remaining case, where class data exists, returns the data held in the soft lazy
            // value, obtained through invoke.
            LazySoftValue softLazy = kClassImpl.softLazy;
            PropertyMetadata property = SessionState.properties[7];
            result = ((ClassDataHolder) softLazy.invoke()).data;
        }
        return result;
    }
}
