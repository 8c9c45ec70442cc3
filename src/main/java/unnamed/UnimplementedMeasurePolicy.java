/*
 * A measure policy that always throws, both for intrinsics and for measuring.
 */
package unnamed;

import java.util.List;

public final class UnimplementedMeasurePolicy extends NamedMeasurePolicy {
   public UnimplementedMeasurePolicy() {
      super("Undefined intrinsics block and it is required");
   }

   @Override
   public final MeasureOutcome measure(SizedLayoutProvider scope, List measurables, long constraints) {
      throw new IllegalStateException("Undefined measure and it is required".toString());
   }
}
