/*
 * Fixes the direction of every subclass to Output; both overrides are final.
 */
package unnamed;

public abstract class OutputDirectionBase implements Direction {
	public OutputDirectionBase() {
	}
	
	@Override
	public final DirectionKind getDirection() {
		return DirectionKind.Output;
	}

	@Override
	public final int ordinal() {
		return DirectionKind.Output.ordinal();
	}
}
