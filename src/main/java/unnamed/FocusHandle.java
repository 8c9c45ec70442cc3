package unnamed;

/**
 * A focus requester as a screen remembers it: the screen puts it on the node that is to take the
 * focus and asks for the focus through it ({@link FocusRequester#requestFocusInternal}).
 */
public class FocusHandle extends FocusRequester {
}
