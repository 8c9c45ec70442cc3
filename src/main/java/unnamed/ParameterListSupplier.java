/*
 * Builds the parameter list of a reflected callable in a fixed order: the instance receiver (kind
 * 1), then each context receiver (kind 2), then the extension receiver (kind 3). Each parameter's
 * index is the list size when it is added, so indices run on from 0 with no gaps. Context
 * receivers get names only when the descriptor is a deserialized function or property, or an
 * accessor of one. The names come from the proto's contextReceivers entries through the name
 * resolver; for any other descriptor no kind-2 parameters are added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ParameterListSupplier implements Function0 {
   public final ReflectedCallable declaration;

   public ParameterListSupplier(ReflectedCallable declaration) {
      this.declaration = declaration;
   }

   @Override
   public final Object invoke() {
      ReflectedCallable decl = this.declaration;
      ArrayList param = new ArrayList<>();
      CallableDescriptorBase function = decl.getDescriptor();
      DeclarationDescriptorBase scopedNode = function;
      DescriptorMarker lambdaDefault = DescriptorMarkers.DEFAULT;
      ReceiverDescriptor qualifier;
      // An instance receiver exists only when the function has a dispatch receiver; it is the
      // containing class's this-receiver.
      if (function.getDispatchReceiver() != null) {
         qualifier = ((ClassDescriptorBase) scopedNode.getContainingDeclaration()).getThisAsReceiver();
      } else {
         qualifier = null;
      }

      // kind 1: instance receiver
      if (qualifier != null) {
         param.add(new ReflectedParameter(decl, param.size(), 1, new InstanceReceiverSupplier(qualifier)));
      }

      // name resolver and proto entries used to name the context receivers
      CallableMemberBase member;
      ValuePair names;
      if ((member = decl.getDescriptor()) instanceof DeserializedFunctionDescriptor) {
         DeserializedFunctionDescriptor functionNode = (DeserializedFunctionDescriptor) member;
         NameResolver functionName = functionNode.nameResolver;
         List receivers = functionNode.proto.contextReceivers;
         names = new ValuePair(functionName, receivers);
      } else if (member instanceof DeserializedPropertyDescriptor) {
         DeserializedPropertyDescriptor functionNode = (DeserializedPropertyDescriptor) member;
         NameResolver functionName = functionNode.nameResolver;
         List receivers = functionNode.proto.contextReceivers;
         names = new ValuePair(functionName, receivers);
      } else if (member instanceof PropertyAccessor) {
         PropertyDescriptorBase property;
         DeserializedPropertyDescriptor functionNode;
         if ((property = ((PropertyAccessor) member).getCorrespondingProperty()) instanceof DeserializedPropertyDescriptor) {
            functionNode = (DeserializedPropertyDescriptor) property;
         } else {
            functionNode = null;
         }

         if (functionNode != null) {
            NameResolver functionName = functionNode.nameResolver;
            List receivers = functionNode.proto.contextReceivers;
            names = new ValuePair(functionName, receivers);
         } else {
            names = null;
         }
      } else {
         names = null;
      }

      Collection contextParams;
      if (names == null) {
         contextParams = EmptyItemList.INSTANCE;
      } else {
         NameResolver functionName = (NameResolver) names.first;
         List descriptors = (List) names.second;
         List receivers = member.getContextReceivers();
         int paramCount = 10;
         if (receivers instanceof Collection) {
            paramCount = receivers.size();
         }
         ArrayList mapped = new ArrayList<>(paramCount);
         int index = 0;
         // The proto entry at the same index gives each receiver its name, so descriptors must
         // have at least as many entries as receivers.
         for (Object o : receivers) {
            int next = index + 1;
            // index goes negative only after int overflow, which is reported as
            // ArithmeticException.
            if (index >= 0) {
               ReceiverDescriptor typeParameter = (ReceiverDescriptor) o;
               mapped.add(new ReceiverValueParameter(member, null, index, typeParameter.getAnnotations(),
                     Identifiers.fromString(functionName.getString(((ContextReceiverProto) descriptors.get(index)).nameIndex)),
                     typeParameter.getType(), false, false, false, null, SourceElements.NONE));
               index = next;
               continue;
            }
            throw new ArithmeticException("Index overflow has happened.");
         }
         contextParams = mapped;
      }

      // kind 2: context parameters
      int size = contextParams.size();
      for (int i = 0; i < size; i++) {
         // Each supplier gets its position and the whole list, not the descriptor itself.
         param.add(new ReflectedParameter(decl, param.size(), 2, new ContextParameterSupplier(i, (List) contextParams)));
      }

      // kind 3: extension receiver
      ReceiverDescriptor extension;
      // For example, a member extension with two context receivers gives instance 0, context 1 and
      // 2, and extension 3.
      if ((extension = decl.getDescriptor().getExtensionReceiver()) != null) {
         param.add(new ReflectedParameter(decl, param.size(), 3, new ExtensionReceiverSupplier(extension)));
         return param;
      }
      return param;
   }
}
