/*
 * Sends analytics events to PostHog while enabled, handing each capture to a task queue whose
 * runner first sets up the client and the installation-based distinct id. Captures made while
 * disabled are dropped rather than queued.
 */
package unnamed

class PostHogAnalytics(
    runner: TaskRunner,
    private val installationIds: InstallationIdProvider,
    options: AnalyticsOptions,
) : Analytics {

    /**
     * Marked volatile so that a value set by setEnabled is seen by capture calls running on other
     * threads.
     */
    @Volatile
    private var enabled = false
    private lateinit var distinctId: String
    private lateinit var client: PostHogClient

    // Events are only processed after the client has been initialized.
    private val queue: TaskQueue = runner.start { initialize() }

    override fun setEnabled(value: Boolean) {
        enabled = value
    }

    override fun capturePageView(page: String) {
        if (enabled) {
            capture("\$pageview", EventProperties().put("\$current_url", page))
        }
    }

    override fun identify(userId: String, traits: String) {}

    override fun capture(event: String, properties: EventProperties?) {
        if (enabled) {
            queue.post { track(event, properties) }
        }
    }

    private fun track(event: String, properties: EventProperties?) {
        val posthog = client
        val id = distinctId
        // Later maps overwrite earlier ones, so a key present in both properties and
        // userPropertiesOnce takes the userPropertiesOnce value.
        val collected: Map<String, Any?> = if (properties != null) {
            buildMap(8) {
                properties.properties?.let { putAll(it) }
                properties.userProperties?.let { putAll(it) }
                properties.userPropertiesOnce?.let { putAll(it) }
            }
        } else {
            emptyMap()
        }
        // This flag is added last, so it overrides any caller key of the same name and tells
        // PostHog not to process a person profile for the event.
        posthog.capture(id, event, collected + mapOf("\$process_person_profile" to false))
    }

    private suspend fun initialize() {
        distinctId = installationIds.get().toString()
        val config = PostHogConfig()
        config.host = "https://eu.i.posthog.com"
        val settings = RequestSettingsBuilder(config.apiKey)
        settings.baseUrl = config.host
        settings.options = config.options
        config.sender = EventSender(HttpTransport(RequestSettings(settings)))
        val posthog = PostHogClient(config)
        client = posthog
        val os = PlatformInfo.osName
        val set = mapOf(
            "os" to os,
            "os_full" to os,
            "app_version" to AppVersion.parse(BuildInfo.version).toString(),
        )
        // Records the platform and app version once as person properties for this installation id.
        posthog.capture(distinctId, "\$set_once", PersonProperties(set))
    }
}
