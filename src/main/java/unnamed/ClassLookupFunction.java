/*
 * Resolves a name within scope to a class descriptor by trying three sources in turn. Names in the
 * set from scope.r are loaded as JVM classes through the finder and wrapped in a ds6. Names in the
 * set from scope.s are looked up among generated classes. Names that the map from scope.t knows
 * become a descriptor built by ds3.a from their m9b entry. A name found in none of them, or not
 * resolvable where it was found, yields null.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ClassLookupFunction implements Function1 {
    public final qs6 scope;
    public final et6 context;

    public ClassLookupFunction(final qs6 scope, final et6 context) {
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(final Object o) {
        final qs6 scope = this.scope;
        final et6 context = this.context;
        final v88 name = (v88)o;
        // r, s and t are functions invoked on every lookup; the checks run in a fixed order, so a
        // name present in r never reaches s or t.
        if (((Set)scope.r.invoke()).contains(name)) {
            final f9b finder = context.a.b;
            final e11 classId = uw2.a(scope.n).a(name);
            finder.getClass();
            final aj4 packageName = classId.a;
            // Nested names take JVM binary form, e.g. relative name Outer.Inner becomes
            // Outer$Inner, and the package name is prefixed with a dot unless packageName.a.b() is
            // true.
            String className = classId.b.a.a.replace('.', '$');
            if (!packageName.a.b()) {
                className = packageName.a.a + '.' + className;
            }
            final Class loadedClass;
            final e9b javaClass;
            // When g9b.a can't load the class it yields null, and the lookup then returns null
            // rather than trying the other sources.
            if ((loadedClass = g9b.a(finder.a, className)) != null) {
                javaClass = new e9b(loadedClass);
            }
            else {
                javaClass = null;
            }
            if (javaClass != null) {
                final ds6 ds6 = new ds6(context, scope.n, javaClass, null);
                context.a.s.getClass();
                return ds6;
            }
            return null;
        }
        if (((Set)scope.s.invoke()).contains(name)) {
            final vd7 generated = new vd7();
            ((vi1)context.a.x).getClass();
            final vd7 classes;
            final int count;
            // Exactly one generated class is returned; none gives null, and more than one throws
            // with the list in the message.
            if ((count = (classes = w71.a(generated)).a()) != 0) {
                if (count == 1) {
                    return (t08)CollectionsKt.single(classes);
                }
                throw new IllegalStateException("Multiple classes with same name are generated: " + classes);
            }
            return null;
        }
        // A name with no m9b entry in the map ends the lookup with null.
        final m9b m9b = (m9b)((Map)scope.t.invoke()).get(name);
        if (m9b != null) {
            final di7 di7 = context.a.a;
            final ns6 ns6 = new ns6(scope);
            di7.getClass();
            final yh7 yh7 = new yh7(di7, ns6);
            final di7 di72 = context.a.a;
            final t08 owner = scope.n;
            final xr6 xr6 = new xr6(context, m9b, false);
            context.a.j.getClass();
            return ds3.a(di72, owner, name, yh7, xr6, new esb(m9b));
        }
        return null;
    }
}
