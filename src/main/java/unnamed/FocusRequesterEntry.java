package unnamed;

/**
 * The node of a focus requester modifier: while attached it is one of its requester's entries,
 * from which a focus request looks for the focus targets below it.
 */
public final class FocusRequesterEntry extends ModifierNode implements NodeHolder {
    public FocusRequester focusRequester;

    public FocusRequesterEntry(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public void onAttach() {
        this.focusRequester.children.add(this);
    }

    @Override
    public void onDetach() {
        this.focusRequester.children.remove(this);
    }
}
