/*
 * Builds the argument array for calling the described callable. It has one slot per parameter, one
 * more if the callable suspends, then zeroed mask slots and a last slot. The method first counts
 * parameters to size the masks, expanding some inline types into several. It then fills flattened
 * parameters with their Java type's default value and fills parameters whose declaration has a
 * default value with empty arrays.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ParameterArrayFactory implements Function0 {
   public final CallableDescriptor callable;

   public ParameterArrayFactory(CallableDescriptor callable) {
      this.callable = callable;
   }

   @Override
   public final Object invoke() {
      CallableDescriptor callable = this.callable;
      List parameters = (List) callable.parametersProvider.invoke();
      int size = parameters.size();
      // A suspend callable takes one extra slot after its parameters; e.g. 3 parameters give
      // argumentCount 4.
      int argumentCount = (callable.isSuspend() ? 1 : 0) + size;
      int flattenedCount;
      // With flattening on, each kind-4 parameter counts as the number of values its type flattens
      // to, and every other kind counts 0.
      if ((Boolean) ((LazyValue) callable.needsFlattening).getValue()) {
         flattenedCount = 0;
         Iterator iterator = parameters.iterator();
         while (iterator.hasNext()) {
            ValueParameter parameter = (ValueParameter) iterator.next();
            int typeSize;
            if (parameter.kind == 4) {
               if (!(Boolean) ((LazyValue) callable.needsFlattening).getValue()) {
                  throw new IllegalArgumentException("Check if parametersNeedMFVCFlattening is true before");
               }
               ReflectedType type = parameter.type();
               ValueMapper mapper = TypeMapper.instance;
               Classifier classifier = type.classifier();
               Presenter presenter;
               if (classifier instanceof Presenter) {
                  presenter = (Presenter) classifier;
               } else {
                  presenter = null;
               }
               InlineClassInfo inlineInfo;
               // Only an inline presenter with no underlying type is expanded; e.g. a type that
               // flattens to 3 components adds 3, and any other kind-4 parameter adds 1.
               if (presenter != null && presenter.isInline() && ((inlineInfo = presenter.inlineInfo()) != null ? inlineInfo.underlyingType : null) == null) {
                  typeSize = FlattenedTypes.flatten(DescriptorTypes.typeOf(parameter.type().classDescriptor)).size();
               } else {
                  typeSize = 1;
               }
            } else {
               typeSize = 0;
            }
            flattenedCount += typeSize;
         }
      } else if (parameters.isEmpty()) {
         flattenedCount = 0;
      } else {
         int count = 0;
         Iterator iterator = parameters.iterator();
         while (iterator.hasNext()) {
            // The overflow check trips only if the count wraps past Integer.MAX_VALUE.
            if (((ValueParameter) iterator.next()).kind == 4 && ++count < 0) {
               throw new ArithmeticException("Count overflow has happened.");
            }
         }
         flattenedCount = count;
      }

      // one zeroed mask slot per 32 counted parameters, plus one trailing slot
      int maskCount = (flattenedCount + 31) / 32;
      // E.g. 40 non-suspend parameters all of kind 4 give flattenedCount 40, maskCount (40+31)/32
      // = 2 and length 40+2+1 = 43; slots 40 and 41 get 0 and slot 42 stays null.
      Object[] arguments = new Object[argumentCount + maskCount + 1];
      Iterator iterator = parameters.iterator();
      while (iterator.hasNext()) {
         ValueParameter parameter = (ValueParameter) iterator.next();
         if (parameter.isFlattened()) {
            ReflectedType type = parameter.type();
            ValueMapper mapper = TypeMapper.instance;
            Classifier classifier = type.classifier();
            Presenter presenter;
            if (classifier instanceof Presenter) {
               presenter = (Presenter) classifier;
            } else {
               presenter = null;
            }
            InlineClassInfo inlineInfo;
            // A flattened parameter whose classifier is not a presenter, or has no underlying
            // type, gets its Java type's default at its own index and skips the default-value
            // check below.
            if (presenter == null || ((inlineInfo = presenter.inlineInfo()) != null ? inlineInfo.underlyingType : null) == null) {
               int index = parameter.index;
               ReflectedType parameterType = parameter.type();
               TypeSupplier supplier;
               Type javaType;
               // The type's own supplier is tried first; if it is absent or returns null, the Java
               // type is derived from the reflected type.
               if ((supplier = parameterType.javaTypeSupplier) != null) {
                  javaType = (Type) supplier.invoke();
               } else {
                  javaType = null;
               }
               if (javaType == null) {
                  javaType = TypeNames.javaTypeOf(parameterType, false);
               }
               arguments[index] = TypeMapper.defaultValue(javaType);
               continue;
            }
         }
         ParameterDeclaration declaration = parameter.declaration();
         // A declaration with a non-null defaultValue gets a zero-length array of its erased
         // class; a non-array class raises ReflectionError.
         if (declaration instanceof DefaultParameter && ((DefaultParameter) declaration).defaultValue != null) {
            int index = parameter.index;
            Class arrayClass = ((ClassReference) TypeErasure.erasure(parameter.type())).javaClass();
            if (arrayClass.isArray()) {
               arguments[index] = Array.newInstance(arrayClass.getComponentType(), 0);
               continue;
            }
            throw new ReflectionError(new StringBuilder("Cannot instantiate the default empty array of type ")
                    .append(arrayClass.getSimpleName()).append(", because it is not an array type").toString());
         }
      }
      // Mask slots are boxed Integer zeros, placed right after the argument slots.
      for (int i = 0; i < maskCount; i++) {
         arguments[argumentCount + i] = 0;
      }
      return arguments;
   }
}
