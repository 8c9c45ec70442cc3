/*
 * Function applied to an AttributeBuilder. It adds the stored string as an attribute with the
 * single default flag, then sets the builder's value type to a PairKey of the string kind's type
 * name and null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetStringAttributeAction implements Function1 {
   public final String value;

   public SetStringAttributeAction(String value) {
      this.value = value;
   }

   @Override
   public final Object invoke(Object arg) {
      String value = this.value;
      AttributeBuilder builder = (AttributeBuilder)arg;
      AttributeFlag[] flags = new AttributeFlag[]{AttributeFlags.DEFAULT_FLAG};
      builder.addAttribute(value, flags);
      String typeName = ValueKind.STRING.typeName;
      builder.valueType = new PairKey(typeName, null);
      return UnitResult.INSTANCE;
   }
}
