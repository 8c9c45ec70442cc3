/*
 * Function object bound to one TitleHolder. It sets the holder's title to the String it receives
 * and returns UnitValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TitleSetter extends BoundFunctionReference implements Function1 {
    public TitleSetter(TitleHolder view) {
        // The arguments give arity 1, the bound receiver, the owner class, and the setTitle name
        // and signature.
        super(1, view, TitleHolder.class, "setTitle", "setTitle(Ljava/lang/String;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        String title = (String) value;
        ((TitleHolder) this.receiver).setTitle(title);
        return UnitValue.INSTANCE;
    }
}
