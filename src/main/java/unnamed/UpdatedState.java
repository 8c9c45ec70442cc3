package unnamed;

/**
 * A remembered holder of the newest value a composable was given (Compose's rememberUpdatedState):
 * an effect that outlives the composition reads the newest one from it.
 */
public final class UpdatedState {
    private UpdatedState() {
    }

    /** The holder remembered here, holding value from this composition on. */
    public static StateHolder remember(Object value, UiComposer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new StateHolder(value);
            composer.updateRememberedValue(remembered);
        }
        StateHolder holder = (StateHolder) remembered;
        holder.setValue(value);
        return holder;
    }
}
