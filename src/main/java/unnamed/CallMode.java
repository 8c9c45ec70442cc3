package unnamed;

import kotlinx.serialization.KSerializer;

public enum CallMode
{
  VoIP, Audio;

  public static final SerializerHolder2 Companion;

  public static final Object serializer$delegate;

  /**
   * The serializer covers all constants in declaration order and is created lazily on first use.
   */
  public static final KSerializer _init_$lambda$0() {
    final CallMode[] values = values();
    return new EnumValuesSerializer("hc9", values);
  }

  static {
    Companion = new SerializerHolder2();
    serializer$delegate = LazyHolder.lazy(2, CallMode::_init_$lambda$0);
  }

  /** The lazily made serializer, under the name the companion reads it by. */
  public static final Object serializer = serializer$delegate;
}
