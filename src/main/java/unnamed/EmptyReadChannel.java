package unnamed;

public final class EmptyReadChannel implements ReadChannel {
   public final ChannelReadBuffer b;

   public Throwable a() {
      return null;
   }

   public Object a(int min, SuspendCallFrame continuation) {
      return Boolean.FALSE;
   }

   public ChannelReadBuffer c() {
      return this.b;
   }

   public boolean d() {
      return true;
   }

   public EmptyReadChannel() {
      this.b = new ChannelReadBuffer();
   }

   public void a(Throwable e) {
   }
}
