/*
 * Provides an addon under a named key: the constructor builds the key from the name and reflected
 * type data for z31, a(block) makes a new instance, lets block configure it and wraps it in a z31,
 * and a(scope, addon) runs the holder's stored configurer against a fresh x31 builder, then
 * applies every entry that builder collected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeatureProvider implements y55 {
    public final Function0 factory;
    public final Function1 configurer;
    public final pVl1 key;

    public FeatureProvider(String name,
                           Function0 factory,
                           Function1 configurer) {
        this.factory = factory;
        this.configurer = configurer;

        ReflectionBuilder reflection = KotlinReflection.a;
        KotlinClassRef holderClass = reflection.a(z31.class);
        KotlinTypeRef holderType;
        // Building the parameterized type can fail; any Throwable leaves holderType null and the
        // key is still made from holderClass.
        try {
            Class holderJavaClass = z31.class;
            TypeArgument projection = TypeArgument.c;
            KotlinClassRef providerClass = reflection.a(FeatureProvider.class);
            int variance = 1;
            KotlinTypeParameterRef parameter = reflection.a(providerClass);
            reflection.a(parameter, Collections.singletonList(KotlinReflection.a(Object.class)));
            KotlinTypeRef argument = reflection.a(parameter, Collections.EMPTY_LIST, false);
            holderType = KotlinReflection.a(holderJavaClass, new TypeArgument(variance, argument));
        } catch (Throwable e) {
            // type information is optional
            holderType = null;
        }

        hfe attrType = new hfe(holderClass, holderType);
        this.key = new pVl1(name, attrType);
    }

    @Override
    public final pVl1 getKey() {
        return this.key;
    }

    @Override
    public final Object a(Function1 block) {
        Object instance = this.factory.invoke();
        block.invoke(instance);
        return new z31(this.key, instance, this.configurer);
    }

    @Override
    public final void a(h55 scope, Object addon) {
        z31 holder = (z31) addon;
        pVl1 holderKey = holder.c;
        // The builder is filled by invoking holder.q, its d value is copied to holder.x, and only
        // after that is each collected entry applied to the same scope.
        x31 builder = new x31(scope, holder.d);
        holder.q.invoke(builder);
        holder.x = builder.d;
        for (zz4 entry : (ArrayList<zz4>) builder.c) {
            entry.a.a(scope, entry.b);
        }

    }
}
