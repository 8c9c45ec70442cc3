package unnamed;

/** Foundation's MutableInteractionSource (the presses and hovers of an element) under its shrunk type. */
public interface InteractionSourceRef extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
