package unnamed;

/** The modifier a list's content column starts from: the whole width of the list ({@link FillModifiers}). */
public final class ModifierSpecs {
    private ModifierSpecs() {
    }

    public static Modifier modifierSpec(Modifier modifier) {
        return modifier.then(FillModifiers.MAX_WIDTH);
    }
}
