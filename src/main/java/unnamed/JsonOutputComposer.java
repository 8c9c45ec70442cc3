package unnamed;

public class JsonOutputComposer {
   public final TextOutput a;
   public boolean b;

   public void a(long value) {
      this.a.writeLong(value);
   }

   public void c() {
      this.b = false;
   }

   public void a(byte value) {
      this.a.writeLong(value);
   }

   public void e() {
   }

   public JsonOutputComposer(TextOutput a) {
      this.a = a;
      this.b = true;
   }

   public void a(short value) {
      this.a.writeLong(value);
   }

   public void b() {
      this.b = false;
   }

   public void d() {
   }

   public void a() {
      this.b = true;
   }

   public void a(int value) {
      this.a.writeLong(value);
   }

   public void a(String value) {
      this.a.a(value);
   }
}
