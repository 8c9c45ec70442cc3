/*
 * Singleton function reference that takes a segment id and a previous segment. It returns a new
 * SemaphoreSegment built from that id, the given segment and 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements Function2 {
   public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory();

   public SemaphoreSegmentFactory() {
      super(2, SemaphoreSegmentKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // The id arrives boxed as a Number and is unboxed to a long.
      long id = ((Number) o).longValue();
      SemaphoreSegment segment = (SemaphoreSegment) o1;
      int segmentSize = SemaphoreSegmentKt.SEGMENT_SIZE;
      return new SemaphoreSegment(id, segment, 0);
   }
}
