package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The status shown for a remote device that accepts this one ({@link StatusMapper}); dismissing it changes nothing. */
public final class OkState extends StatusState {
    public static final OkState INSTANCE = new OkState();

    private OkState() {
        super(StatusKind.Message, "Connected", "The remote device accepts this one.",
                (Function1<Object, Unit>) event -> Unit.INSTANCE);
    }
}
