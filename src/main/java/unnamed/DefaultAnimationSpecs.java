package unnamed;

/**
 * The packed offset is 0x100000001 (4294967297), because & binds tighter than |.
 */
public abstract class DefaultAnimationSpecs {

  // 1 packed into both 32-bit halves
  public static final SpringConfig defaultSpec = SpringFactory.create(0.0f, 400.0f,
      new PackedOffset(1L << 32 | 1L & 0xffffffffL), 1);
}
