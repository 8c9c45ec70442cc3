package unnamed;

public final class sgd extends StateRecordBase {
   public SnapshotListItems c;
   public int d;
   public int e;

   @Override
   public final void a(StateRecordBase other) {
      synchronized (SnapshotLock.a) {
         this.c = ((sgd)other).c;
         this.d = ((sgd)other).d;
         this.e = ((sgd)other).e;
      }
   }

   @Override
   public final StateRecordBase a(long snapshotId) {
      return new sgd(snapshotId, this.c);
   }

   public sgd(long snapshotId, SnapshotListItems c) {
      super(snapshotId);
      this.c = c;
   }
}
