/*
 * Wraps a float constant that prints as Kotlin source, so 1.5 gives "1.5.toFloat()", and resolves
 * to the built-in float type.
 */
package unnamed;

public final class FloatLiteral extends ValueWrapper {
  public FloatLiteral(float f) {
    super(f);
  }

  @Override
  public final String toString() {
    return ((Number) value).floatValue() + ".toFloat()";
  }

  @Override
  public final KotlinType resolve(Context2 context2) {
    BuiltInTypes builtIns = context2.getBuiltIns();
    return builtIns.getPrimitiveType(Target2.FLOAT);
  }
}
