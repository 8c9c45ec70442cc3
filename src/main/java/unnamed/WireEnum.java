package unnamed;

/**
 * Protocol Buffers' Internal.EnumLite under a shrunk name: an enum whose constants carry the
 * number they have on the wire.
 */
public interface WireEnum {
    int getNumber();
}
