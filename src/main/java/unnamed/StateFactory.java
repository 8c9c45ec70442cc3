/*
 * Serves two separate uses. The static create passes a value and a mutation policy to
 * MutableStateFactory.create. invoke builds a SimpleType for the provider's type constructor, with
 * no type arguments, empty annotations and nullable flag false. The type carries a LazyValueHolder
 * whose computation receives this factory, and through it the provider and state.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StateFactory implements Function0 {

    public final ResolutionState state;
    public final ClassDescriptor provider;

    public StateFactory(ClassDescriptor classDescriptor, ResolutionState state) {
        this.provider = classDescriptor;
        this.state = state;
    }

    /**
     * A composable's state holding value under policy, remembered at the composer's current slot
     * (see {@link MutableStateFactory#create}).
     */
    public static SnapshotState create(Object value, SnapshotMutationPolicy<Object> policy, Composer composer) {
        return MutableStateFactory.create(value, policy, composer);
    }

    @Override
    public Object invoke() {
        Annotations.COMPANION.getClass();
        Annotations annotations = Annotations.EMPTY;
        TypeConstructor constructor = provider.getTypeConstructor();
        List arguments = Collections.EMPTY_LIST;
        LazyScopeComputation value =
                new LazyScopeComputation(this);
        LazyValueHolder lazy = new LazyValueHolder(StorageManagers.DEFAULT,
                value);
        // The same constructor, arguments, annotations, flag and lazy holder are passed again to
        // build the type's key.
        SimpleType defaultType = new SimpleType(constructor, arguments, false, lazy,
                new SimpleTypeKey(constructor, arguments, annotations, false, lazy)
        );

        return annotations.isEmpty()
                ? (Object) defaultType
                : (Object) new AnnotatedSimpleType(defaultType, annotations);

    }
}
