package unnamed;

/**
 * A modifier that has its node fill the space it is offered, across its width or in both
 * directions (foundation's fillMaxWidth and fillMaxSize).
 */
public final class FillModifier extends Modifier.Wrapped implements FillElement {
    public FillModifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
