package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The status shown for a remote device that waits for a permission ({@link StatusMapper}); dismissing it changes nothing. */
public final class RequiresPState extends StatusState {
    public static final RequiresPState INSTANCE = new RequiresPState();

    private RequiresPState() {
        super(StatusKind.Detailed, "Permission needed", "The remote device waits for a permission to be granted.",
                (Function1<Object, Unit>) event -> Unit.INSTANCE);
    }
}
