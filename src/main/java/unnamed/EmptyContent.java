package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A content slot that shows nothing. */
public final class EmptyContent implements Function2<Composer, Integer, Unit> {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
