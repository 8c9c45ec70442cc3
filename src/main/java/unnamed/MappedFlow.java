package unnamed;

public final class MappedFlow implements CollectableFlow {
   public final CollectableFlow upstream;
   public final j73 transform;

   public MappedFlow(CollectableFlow upstream, j73 transform) {
      this.upstream = upstream;
      this.transform = transform;
   }

   @Override
   public final Object a(ja4 collector, ResumePoint continuation) {
      CollectableFlow u = this.upstream;
      // Upstream is collected through MapValueCollector, which wraps the collector with transform.
      MapValueCollector left = new MapValueCollector(collector, this.transform);
      Object outcome = u.a(left, continuation);
      // Passes the suspend marker through; any other upstream result becomes wne.a.
      return outcome == SuspensionMarker.COROUTINE_SUSPENDED ? outcome : wne.a;
   }
}
