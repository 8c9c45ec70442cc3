package unnamed;

/**
 * Made once per component scope (cached in its own registry under "tw7") and handed to the
 * scope's AppComponent; it holds no state of its own.
 */
public final class InboxHolder {
    public InboxHolder() {
    }
}
