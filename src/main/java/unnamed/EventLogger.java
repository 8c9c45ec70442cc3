package unnamed;

/** Records named usage events with their attributes (in the local log only). */
public interface EventLogger {
    void logEvent(String name, Object attributes);

    /**
     * Records the event name with code as its one attribute. Kotlin's default-argument form: the
     * attributes that defaults marks are left out.
     */
    static void logWithDefaults(EventLogger logger, String name, String code, int defaults) {
        EventAttributes attributes = new EventAttributes();
        if (code != null) {
            attributes.put("code", code);
        }
        logger.logEvent(name, attributes);
    }
}
