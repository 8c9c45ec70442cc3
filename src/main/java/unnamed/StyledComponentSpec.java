package unnamed;

/**
 * A component spec that also exposes a palette and bounds. withDefaults returns another spec of
 * this type.
 */
public interface StyledComponentSpec extends ComponentSpec {
	AbstractRenderedType getPalette();
	
	Bounds getBounds();
	
	StyledComponentSpec withDefaults();
}
