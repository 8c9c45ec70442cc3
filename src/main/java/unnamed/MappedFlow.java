package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MappedFlow implements CollectableFlow {
   public final CollectableFlow upstream;
   public final MapTransform transform;

   public MappedFlow(CollectableFlow upstream, MapTransform transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object a(FlowTarget collector, ResumePoint continuation) {
      CollectableFlow u = this.upstream;
      // Upstream is collected through MapValueCollector, which wraps the collector with transform.
      MapValueCollector left = new MapValueCollector(collector, this.transform);
      Object outcome = u.a(left, continuation);
      // Passes the suspend marker through; any other upstream result becomes Unit.INSTANCE.
      return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
   }
}
