package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Picks a flag from the settings: check applied to the settings' {@link ClientFlags}. */
public final class EnabledCollector implements Function2<Object, Continuation<Object>, Object> {
    public final Function1 check;

    public EnabledCollector(Function1 check, Continuation<Object> continuation) {
        this.check = check;
    }

    @Override
    public Object invoke(Object settings, Continuation<Object> continuation) {
        return check.invoke(ClientFlags.of((JsonSettings) settings));
    }
}
