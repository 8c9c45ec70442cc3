package unnamed;

import kotlinx.serialization.protobuf.ProtoNumber;

/**
 * kotlinx.serialization's ProtoNumber annotation (the protobuf field number of an element) under
 * its shrunk name; its instances are ProtoNumber annotations.
 */
public interface ProtoFieldNumber extends ProtoNumber {
}
