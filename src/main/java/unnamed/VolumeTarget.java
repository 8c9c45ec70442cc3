package unnamed;

/**
 * What the mic stream's volume is applied to: it takes each new volume (1.0 is unchanged).
 */
public interface VolumeTarget {
    void setVolume(float volume);
}
