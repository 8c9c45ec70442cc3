/*
 * Keeps the one element of a one-element sequence, null for any other size, and encodes it as a
 * sequence of zero or one element.
 */
package unnamed;

public final class OptionalArgsExpression extends EncodableObject {
  public final ElementValue argument;

  public OptionalArgsExpression(PolicyQualifierSequence split) {
    this.argument = split.size() == 1 ? (ElementValue)split.getObjectAt(0) : null;
  }

  @Override
  public final PrimitiveValue buildExpression() {
    EncodableVector vector = new EncodableVector(1);
    ElementValue value = this.argument;
    // A null argument gives an empty sequence.
    if (value != null) {
      vector.add(value);
    }
    return new SequenceValue(vector);
  }
}
