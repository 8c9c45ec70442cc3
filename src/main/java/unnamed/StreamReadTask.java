/*
 * Queue task that makes its StreamConnection's writer send one frame with type 2, value 0 and flag
 * false. An IOException is reported through owner.fail with codes 2 and 2, and flush returns -1 in
 * every case.
 */
package unnamed;

import java.io.IOException;

public final class StreamReadTask extends QueueTask {
   public final StreamConnection owner;

   public StreamReadTask(String name, StreamConnection owner) {
      super(name, true);
      this.owner = owner;
   }

   @Override
   public final long flush() {
      StreamConnection owner = this.owner;
      boolean flag = false;
      int type = 2;
      int value = 0;
      try {
         if (false) {
            throw (IOException) null;
         }
         owner.writer.writeFrame(type, value, flag);
      } catch (IOException e) {
         owner.fail(2, 2, e);
      }
      return -1L;
   }
}
