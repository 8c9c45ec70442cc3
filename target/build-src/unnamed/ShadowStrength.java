package unnamed;

/**
 * Four ordered levels. Their ordinals follow declaration order, from None at 0 to Full at 3.
 */
public enum ShadowStrength {
   None,
   Slight,
   Normal,
   Full;
}
