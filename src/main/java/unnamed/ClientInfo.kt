package unnamed

/**
 * What a client tells about itself: its [name], its versions, its system, its initial properties,
 * its networking, its device id, and the features it supports ([supported]; none when it came
 * from the other side, which does not send them). The system, properties and networking are the
 * values their serializers read.
 */
class ClientInfo(
    @JvmField val name: String,
    @JvmField val legacyVersion: String,
    @JvmField val version: String?,
    @JvmField val operatingSystem: Any?,
    @JvmField val operatingSystemVersion: String?,
    @JvmField val initialProperties: Any?,
    @JvmField val networking: Any?,
    @JvmField val deviceId: DeviceId?,
    @JvmField val supported: List<String>,
) {
    /**
     * The info as its serializer decodes it: [seen] has bit i set for each element i that was
     * present; a missing name is empty, and legacyVersion is required.
     */
    constructor(
        seen: Int,
        name: String?,
        legacyVersion: String?,
        version: String?,
        operatingSystem: Any?,
        operatingSystemVersion: String?,
        initialProperties: Any?,
        networking: Any?,
        deviceId: DeviceId?,
    ) : this(
        if (seen and 1 != 0 && name != null) name else "",
        if (seen and 2 != 0 && legacyVersion != null) legacyVersion else throw ExchangeException("Field 'legacyVersion' is required"),
        version,
        operatingSystem,
        operatingSystemVersion,
        initialProperties,
        networking,
        deviceId,
        emptyList(),
    )

    override fun toString(): String =
        "ClientInfo(name=$name, legacyVersion=$legacyVersion, version=$version, operatingSystem=$operatingSystem, " +
            "operatingSystemVersion=$operatingSystemVersion, deviceId=$deviceId, supported=$supported)"
}
