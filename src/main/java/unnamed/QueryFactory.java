/*
 * Base of generated messages, with static helpers that build MessageExtension objects for a
 * containing message type.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class QueryFactory extends BaseMessage implements Serializable {

   public QueryFactory() {
   }

   public QueryFactory(int i) {
   }

   public static MessageExtension create(BaseMessage containingType, Object defaultValue, BaseMessage messageDefault, int number, FieldKind type, Class<?> singularType) {
      // A descriptor flag of false and the given default mark a single-valued extension.
      return new MessageExtension(containingType, defaultValue, messageDefault, new ExtensionDescriptor(number, type, false), singularType);
   }

   public static MessageExtension createEmpty(BaseMessage containingType, BaseMessage messageDefault, int number, FieldKind type, Class<?> singularType) {
      // The empty list is the default value, and the descriptor flag is true.
      List list = Collections.EMPTY_LIST;
      return new MessageExtension(containingType, list, messageDefault, new ExtensionDescriptor(number, type, true), singularType);
   }
}
