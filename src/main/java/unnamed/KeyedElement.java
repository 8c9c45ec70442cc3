/*
 * Coroutine element contract whose key defaults to ElementKeys.KEY, with a resolve() value.
 */
package unnamed;

public interface KeyedElement extends CoroutineElement {
   @Override
   default CoroutineKey getKey() {
      return ElementKeys.KEY;
   }

   Object resolve();
}
