package unnamed;

/** A modifier that fills the space offered (foundation's FillElement); {@link FillModifier} is one. */
public interface FillElement extends UiModifier {
}
