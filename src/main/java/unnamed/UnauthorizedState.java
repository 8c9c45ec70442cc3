package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The status shown for a remote device that refused this one ({@link StatusMapper}); dismissing it changes nothing. */
public final class UnauthorizedState extends StatusState {
    public static final UnauthorizedState INSTANCE = new UnauthorizedState();

    private UnauthorizedState() {
        super(StatusKind.Detailed, "Not authorized", "The remote device refused this one.",
                (Function1<Object, Unit>) event -> Unit.INSTANCE);
    }
}
