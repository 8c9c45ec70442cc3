/*
 * Builds a q4c serializer named "w8a" from w8a's class reference, fifteen subclass references and
 * fifteen subclass serializers, with an empty annotation list attached. Nothing is cached: each
 * serializer() call resolves all sixteen class references again and creates a new q4c.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class SealedW8aSerializer {
    public static final SealedW8aSerializer INSTANCE = new SealedW8aSerializer();

    public final DataSerializer serializer() {
        Annotation[] anns = new Annotation[0];
        ReflectionBuilder reflection = KotlinReflection.a;
        // pred0 is passed to q4c on its own as the base class and is not part of subClasses.
        KotlinClassRef pred0  = reflection.a(w8a.class);
        KotlinClassRef pred1 = reflection.a(d7a.class);
        KotlinClassRef pred2 = reflection.a(g7a.class);
        KotlinClassRef pred3 = reflection.a(k7a.class);
        KotlinClassRef pred4 = reflection.a(o7a.class);
        KotlinClassRef pred5 = reflection.a(r7a.class);
        KotlinClassRef pred6 = reflection.a(u7a.class);
        KotlinClassRef pred7 = reflection.a(x7a.class);
        KotlinClassRef pred8 = reflection.a(a8a.class);
        KotlinClassRef pred9 = reflection.a(d8a.class);
        KotlinClassRef pred10 = reflection.a(g8a.class);
        KotlinClassRef pred11 = reflection.a(j8a.class);
        KotlinClassRef pred12 = reflection.a(m8a.class);
        KotlinClassRef pred13 = reflection.a(p8a.class);
        KotlinClassRef pred14 = reflection.a(s8a.class);
        KotlinClassRef pred15 = reflection.a(v8a.class);

        // Both arrays hold 15 entries in matching order, starting with d7a beside b7a.a and ending
        // with v8a beside t8a.a.
        KotlinClassRef[] subClasses = new KotlinClassRef[]{
            pred1, pred2, pred3, pred4, pred5,
            pred6, pred7, pred8, pred9, pred10,
            pred11, pred12, pred13, pred14, pred15
        };
        DataSerializer[] subSerializers = new DataSerializer[] {
            b7a.a, e7a.a, i7a.a, m7a.a,
            p7a.a, s7a.a, v7a.a, y7a.a,
            b8a.a, e8a.a, h8a.a, k8a.a,
            n8a.a, q8a.a, t8a.a,
        };
        q4c serializer = new q4c("w8a", pred0, subClasses, subSerializers);
        // The annotation list is empty because anns has length zero.
        serializer.b = Arrays.asList(anns);
        return serializer;
    }
}
