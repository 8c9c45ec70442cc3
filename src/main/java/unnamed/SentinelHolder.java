/*
 * Exposes one Sentinel, created during class initialization, through a public static field.
 */
package unnamed;

public abstract class SentinelHolder {
	public static final Sentinel sentinel = new Sentinel();
}
