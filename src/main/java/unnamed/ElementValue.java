package unnamed;

/** An element of an ASN.1 structure, as a structure holds it (an Encodable). */
public interface ElementValue extends Encodable {
}
