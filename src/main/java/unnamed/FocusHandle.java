package unnamed;

/**
 * A focus requester as a screen remembers it: the screen puts it on the node that is to take the
 * focus ({@link FocusHandleElement}, through {@link #focus}, the runtime's requester) and asks for
 * the focus through it ({@link #requestFocusInternal(FocusHandle)}).
 */
public class FocusHandle extends FocusRequester {
    /** The runtime's focus requester that this handle's node carries. */
    public final androidx.compose.ui.focus.FocusRequester focus = new androidx.compose.ui.focus.FocusRequester();

    /** Asks the focus for the node that handle is on. */
    public static void requestFocusInternal(FocusHandle handle) {
        LicensesParts.requestFocus(handle.focus);
    }
}
