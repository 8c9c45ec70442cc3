package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The status shown for a remote device that has not told its status yet ({@link StatusMapper}); dismissing it changes nothing. */
public final class UnknownState extends StatusState {
    public static final UnknownState INSTANCE = new UnknownState();

    private UnknownState() {
        super(StatusKind.Message, "Status unknown", "The remote device has not told its status yet.",
                (Function1<Object, Unit>) event -> Unit.INSTANCE);
    }
}
