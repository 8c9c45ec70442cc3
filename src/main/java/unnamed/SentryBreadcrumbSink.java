/*
 * Forwards tags and breadcrumbs to a ScopeHub, but only while enabled is true. Each addBreadcrumb
 * builds one new Zc, sets its x to the message and copies entries of the three optional maps of
 * EventProperties into its A map before adding it to the hub; trackScreenView does the same with
 * the screen name and a fixed app_view value in B, without any data maps.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SentryBreadcrumbSink implements EventTracker {
    public final ScopeHub hub;
    /**
     * Volatile so a change made on one thread is seen by calls on others; it starts false, so
     * nothing is forwarded until setEnabled(true).
     */
    public volatile boolean enabled;

    public SentryBreadcrumbSink(ScopeHub scopeHub) {
        this.hub = scopeHub;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void setTag(String key, String value) {
        // While disabled the tag is dropped, not kept, so it is not sent when tracking is enabled
        // later.
        if (this.enabled) {
            this.hub.setTag(key, value);
        }
    }

    @Override
    public final void addBreadcrumb(String message, EventProperties data) {
        if (this.enabled) {
            ScopeHub scopeHub = this.hub;
            io.sentry.Zc breadcrumb = new io.sentry.Zc();
            breadcrumb.x = message;

            if (data != null) {
                Map dataA = data.properties;
                // The maps are walked only when at least one of the three is non-null; a missing
                // one is replaced by an empty map so the loops below need no null checks.
                if (dataA != null || data.attributes != null || data.extras != null) {
                    Map properties = data.properties;
                    if (properties == null) {
                        properties = EmptyMapHolder.INSTANCE;
                    }

                    // Entries are copied in a fixed order, properties then attributes then extras,
                    // so a later map wins on a shared key: properties {k=1} with extras {k=2}
                    // leaves k=2, while properties {k=1} with attributes {k=null} removes k.
                    Iterator iterator = properties.entrySet().iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            Map attributes = data.attributes;
                            if (attributes == null) {
                                attributes = EmptyMapHolder.INSTANCE;
                            }

                            Iterator iterator2 = attributes.entrySet().iterator();

                            while (true) {
                                if (!iterator2.hasNext()) {
                                    Map extras = data.extras;
                                    if (extras == null) {
                                        extras = EmptyMapHolder.INSTANCE;
                                    }

                                    Iterator iterator3 = extras.entrySet().iterator();

                                    while (true) {
                                        if (!iterator3.hasNext()) {
                                            break;
                                        }

                                        Map.Entry entry = (Map.Entry) iterator3.next();
                                        String key = (String) entry.getKey();
                                        Object pair = entry.getValue();
                                        if (key == null) {
                                            continue;
                                        }

                                        Map map = breadcrumb.A;
                                        if (pair == null) {
                                            map.remove(key);
                                        } else {
                                            map.put(key, pair);
                                        }
                                    }

                                    break;
                                }

                                Map.Entry entry = (Map.Entry) iterator2.next();
                                String key = (String) entry.getKey();
                                Object pair = entry.getValue();
                                if (key == null) {
                                    continue;
                                }

                                Map map = breadcrumb.A;
                                if (pair == null) {
                                    map.remove(key);
                                } else {
                                    map.put(key, pair);
                                }
                            }

                            break;
                        }

                        Map.Entry entry = (Map.Entry) iterator.next();
                        String key = (String) entry.getKey();
                        Object pair = entry.getValue();
                        // In each of the three maps, entries with a null key are skipped.
                        if (key == null) {
                            continue;
                        }

                        Map map = breadcrumb.A;
                        if (pair == null) {
                            map.remove(key);
                        } else {
                            map.put(key, pair);
                        }
                    }
                }
            }

            // The breadcrumb is added even when data is null or all its maps are, carrying just
            // the message.
            scopeHub.add(breadcrumb);
        }
    }

    @Override
    public final void trackScreenView(String screenName) {
        if (this.enabled) {
            ScopeHub scopeHub = this.hub;
            io.sentry.Zc breadcrumb = new io.sentry.Zc();
            breadcrumb.x = screenName;
            breadcrumb.B = "app_view";
            scopeHub.add(breadcrumb);
        }
    }
}
