package unnamed;

public final class SnapshotListRecord extends StateRecordBase {
   public SnapshotListItems c;
   public int d;
   public int e;

   @Override
   public final void a(StateRecordBase other) {
      synchronized (androidx.compose.runtime.snapshots.SnapshotKt.getLock()) {
         this.c = ((SnapshotListRecord)other).c;
         this.d = ((SnapshotListRecord)other).d;
         this.e = ((SnapshotListRecord)other).e;
      }
   }

   @Override
   public final StateRecordBase a(long snapshotId) {
      return new SnapshotListRecord(snapshotId, this.c);
   }

   public SnapshotListRecord(long snapshotId, SnapshotListItems c) {
      super(snapshotId);
      this.c = c;
   }
}
