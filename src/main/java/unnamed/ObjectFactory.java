package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to BlankObject's no-arg constructor; each invoke makes a new instance.
 */
public final class ObjectFactory extends FunctionReferenceImpl implements Function0 {
   public static final ObjectFactory INSTANCE = new ObjectFactory();

   public ObjectFactory() {
      super(0, BlankObject.class, "<init>", "<init>()V", 0);
   }

   @Override
   public final Object invoke() {
      return new BlankObject();
   }
}
