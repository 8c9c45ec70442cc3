/*
 * Hands out the shared serializer for PartialMicNoiseConfig values.
 */
package unnamed;

public final class PartialMicNoiseConfigCompanion {
    public final ValueSerializer serializer() {
        return PartialMicNoiseConfigSerializer.INSTANCE;
    }
}
