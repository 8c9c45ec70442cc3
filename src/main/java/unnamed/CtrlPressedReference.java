package unnamed;

public final class CtrlPressedReference extends b2a {
   public static final CtrlPressedReference c = new CtrlPressedReference();

   public CtrlPressedReference() {
      super(jg6.class, "", "isCtrlPressed-ZmokQxo(Ljava/lang/Object;)Z", 1);
   }

   @Override
   public final Object get(Object o) {
      return es9.a(((qm5)((UiKeyEvent)o).a).d);
   }
}
