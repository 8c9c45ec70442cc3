package unnamed;

import kotlin.jvm.functions.Function1;

/** Something that carries the handler its messages go to. */
public interface HandlerProvider {
    Function1 getHandler();
}
