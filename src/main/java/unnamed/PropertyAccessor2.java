/*
 * Property contract, also usable as Function1, reading a value or delegate per receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface PropertyAccessor2 extends PropertyBase, Function1 {
   PropertyGetter getGetter();

   Object getDelegate(Object receiver);

   Object get(Object receiver);
}
