package unnamed;

/** Foundation's Spacer under the name some screens call it by: {@link Spacers#a}. */
public final class SpacerKt extends Spacers {
    private SpacerKt() {
    }
}
