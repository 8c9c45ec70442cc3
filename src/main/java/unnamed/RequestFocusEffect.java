package unnamed;

/** The licences list's effect that asks the focus for its column: the LicensesRefreshLambda of its focus handle. */
public final class RequestFocusEffect extends LicensesRefreshLambda {
    public RequestFocusEffect(FocusHandle focusRequester, SuspendContinuation continuation) {
        super(focusRequester, continuation);
    }
}
