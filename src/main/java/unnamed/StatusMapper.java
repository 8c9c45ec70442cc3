/*
 * Converts between the remote status enum and six singleton status states, in both directions;
 * anything outside those six throws IllegalShapeException.
 */
package unnamed;

public abstract class StatusMapper {

    public static final StatusState toStatus(RemoteStatus status) {
        // Maps by ordinal, so this depends on the enum's declaration order; reordering its
        // constants changes the result.
        switch (status.ordinal()) {
            case 0:
                return UnknownState.INSTANCE;
            case 1:
                return OkState.INSTANCE;
            case 2:
                return UnauthorizedState.INSTANCE;
            case 3:
                return RequiresPState.INSTANCE;
            case 4:
                return UnavailableState.INSTANCE;
            case 5:
                return ManualInterventionState.INSTANCE;
            default:
                throw new IllegalShapeException();
        }
    }

    public static final RemoteStatus toResult(StatusState state) {
        // Compared with equals against each singleton in turn; the first match wins.
        if (state.equals(OkState.INSTANCE)) {
            return RemoteStatus.Ok;
        }
        if (state.equals(RequiresPState.INSTANCE)) {
            return RemoteStatus.RequiresP;
        }
        if (state.equals(UnauthorizedState.INSTANCE)) {
            return RemoteStatus.UnauthorizedByRemote;
        }
        if (state.equals(UnavailableState.INSTANCE)) {
            return RemoteStatus.Unavailable;
        }
        if (state.equals(UnknownState.INSTANCE)) {
            return RemoteStatus.Unknown;
        }
        if (state.equals(ManualInterventionState.INSTANCE)) {
            return RemoteStatus.RequiresManualIntervention;
        }
        throw new IllegalShapeException();
    }
}
