/*
 * Immutable holder that bundles seven collaborators and gives them value semantics: equals and
 * hashCode are both derived from all seven fields, and toString lists them in declaration order.
 * Every field is final and public, so an instance is fixed once the constructor returns and is
 * only read afterwards.
 */
package unnamed;

import kotlinx.datetime.Clock;

public final class Dependencies {
    public final Probe connection;
    public final Direction2 audioSessionType;
    public final DeviceRepository deviceRepository;
    public final AudioDeviceSelectionConfigRepository audioDeviceSelectionConfigRepository;
    public final LegacyConnectionSpecRepository legacyConnectionSpecRepository;
    public final Clock clock;
    public final Client settingsRepository;

    /**
     * Stores each argument as given, with no checks. hashCode calls hashCode directly on all seven
     * fields, so passing null for any of them makes hashCode throw a NullPointerException.
     */
    public Dependencies(Probe connection, Direction2 audioSessionType, DeviceRepository deviceRepository, AudioDeviceSelectionConfigRepository audioDeviceSelectionConfigRepository, LegacyConnectionSpecRepository legacyConnectionSpecRepository, Clock clock, Client settingsRepository) {
        this.connection = connection;
        this.audioSessionType = audioSessionType;
        this.deviceRepository = deviceRepository;
        this.audioDeviceSelectionConfigRepository = audioDeviceSelectionConfigRepository;
        this.legacyConnectionSpecRepository = legacyConnectionSpecRepository;
        this.clock = clock;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final String toString() {
        return "Dependencies(connection=" + this.connection + ", audioSessionType=" + this.audioSessionType + ", deviceRepository=" + this.deviceRepository + ", audioDeviceSelectionConfigRepository=" + this.audioDeviceSelectionConfigRepository + ", legacyConnectionSpecRepository=" + this.legacyConnectionSpecRepository + ", clock=" + this.clock + ", settingsRepository=" + this.settingsRepository + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes left to right with multiplier 31: h = ((((((c*31 + a)*31 +
        // d)*31 + s)*31 + l)*31 + k)*31 + r). Int overflow wraps silently. Fields that are equal
        // under equals must give equal hashes for this to stay consistent with equals.
        int v = this.connection.hashCode() * 0x1F + this.audioSessionType.hashCode();
        int v1 = (v * 0x1F + this.deviceRepository.hashCode()) * 0x1F;
        int v2 = v1 + this.audioDeviceSelectionConfigRepository.hashCode();
        int v3 = (v2 * 0x1F + this.legacyConnectionSpecRepository.hashCode()) * 0x1F;
        int v4 = v3 + this.clock.hashCode();
        return v4 * 0x1F + this.settingsRepository.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Dependencies)) {
            return false;
        }
        if(!this.connection.equals(((Dependencies)other).connection)) {
            return false;
        }
        // audioSessionType is compared by reference rather than with equals. Two holders with
        // distinct but equal Direction2 instances are therefore unequal.
        if(this.audioSessionType != ((Dependencies)other).audioSessionType) {
            return false;
        }
        if(!this.deviceRepository.equals(((Dependencies)other).deviceRepository)) {
            return false;
        }
        // These three fields go through Equality.areEqual. connection, deviceRepository and
        // settingsRepository instead call equals on this instance's own field.
        if(!Equality.areEqual(this.audioDeviceSelectionConfigRepository, ((Dependencies)other).audioDeviceSelectionConfigRepository)) {
            return false;
        }
        if(!Equality.areEqual(this.legacyConnectionSpecRepository, ((Dependencies)other).legacyConnectionSpecRepository)) {
            return false;
        }
        if(!Equality.areEqual(this.clock, ((Dependencies)other).clock)) {
            return false;
        }
        if(!this.settingsRepository.equals(((Dependencies)other).settingsRepository)) {
            return false;
        }
        return true;
    }
}
