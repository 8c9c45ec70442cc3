package unnamed;

/** The modifier that puts a focus handle on its node: the node is what the handle asks the focus for (Compose's focusRequester). */
public final class FocusHandleElement extends Modifier.Wrapped {
    public final FocusHandle handle;

    public FocusHandleElement(FocusHandle handle) {
        super(LicensesParts.focusRequester(handle.focus));
        this.handle = handle;
    }
}
