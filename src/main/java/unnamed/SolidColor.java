/*
 * A brush of one packed color value. Applying it scales the color's own alpha and removes any
 * shader. Equality and printing go through ColorValue.
 */
package unnamed;

public final class SolidColor extends BrushBase implements SolidFill {
  public final long value;

  public SolidColor(long value) {
    this.value = value;
  }

  @Override
  public final void applyTo(float alpha, long size, PaintHandle paint) {
    // Paint alpha is reset to 1 because the opacity is folded into the color itself.
    paint.setAlpha(1.0F);
    long color = this.value;
    if (alpha != 1.0F) {
      // The color's alpha is multiplied, so a color at alpha 0.5 applied with alpha 0.5 ends at
      // 0.25.
      color = ColorValue.copyWithAlpha(color, ColorValue.alpha(color) * alpha);
    }
    paint.setColor(color);
    // A shader left on the paint would override the flat color, so it is cleared.
    if (paint.getShader() != null) {
      paint.setShader(null);
      return;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SolidColor)) {
      return false;
    }
    if (!ColorValue.areEqual(value, ((SolidColor) o).value)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long color = this.value;
    int marker = ColorValue.sentinel;
    return LongHash.hash(color);
  }

  @Override
  public final String toString() {
    return "SolidColor(value=" + ColorValue.asString(value) + ")";
  }
}
