package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The status shown for a remote device that needs the user to act on it ({@link StatusMapper}); dismissing it changes nothing. */
public final class ManualInterventionState extends StatusState {
    public static final ManualInterventionState INSTANCE = new ManualInterventionState();

    private ManualInterventionState() {
        super(StatusKind.Detailed, "Action needed", "Something has to be done on the remote device before it goes on.",
                (Function1<Object, Unit>) event -> Unit.INSTANCE);
    }
}
