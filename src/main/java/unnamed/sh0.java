package unnamed;

public final class sh0 implements uh0 {
   public final ia0 b;

   public Throwable a() {
      return null;
   }

   public Object a(int min, iy1 continuation) {
      return Boolean.FALSE;
   }

   public ia0 c() {
      return this.b;
   }

   public boolean d() {
      return true;
   }

   public sh0() {
      this.b = new ia0();
   }

   public void a(Throwable e) {
   }
}
