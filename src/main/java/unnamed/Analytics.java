package unnamed;

/** Usage analytics: page views and events, recorded only while enabled. */
public interface Analytics {
    void setEnabled(boolean value);

    void capturePageView(String page);

    void identify(String userId, String traits);

    void capture(String event, EventProperties properties);
}
