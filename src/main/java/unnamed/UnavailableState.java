package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The status shown for a remote device that cannot be reached ({@link StatusMapper}); dismissing it changes nothing. */
public final class UnavailableState extends StatusState {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
        super(StatusKind.Message, "Unavailable", "The remote device cannot be reached.",
                (Function1<Object, Unit>) event -> Unit.INSTANCE);
    }
}
