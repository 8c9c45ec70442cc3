/*
 * Singleton property accessor for the isMetaPressed flag: get unwraps the native event from a
 * KeyEventHolder and tests its modifiers for meta.
 */
package unnamed;

public final class MetaPressedProperty extends PropertyAccessor {

   public static final MetaPressedProperty INSTANCE = new MetaPressedProperty();

   public MetaPressedProperty() {
      super(FlagUtils.class, "isMetaPressed", "isMetaPressed-ZmokQxo(Ljava/lang/Object;)Z", 1);
   }

   @Override
   public final Object get(Object keyEvent) {
      return KeyModifiers.hasMeta(((NativeKeyEvent) ((KeyEventHolder) keyEvent).nativeEvent).modifiers);
   }
}
