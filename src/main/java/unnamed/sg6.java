package unnamed;

public final class sg6 extends b2a {
   public static final sg6 c = new sg6();

   public sg6() {
      super(jg6.class, "", "isCtrlPressed-ZmokQxo(Ljava/lang/Object;)Z", 1);
   }

   @Override
   public final Object get(Object o) {
      return es9.a(((qm5)((UiKeyEvent)o).a).d);
   }
}
