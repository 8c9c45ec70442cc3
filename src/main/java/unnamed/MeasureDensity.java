package unnamed;

/** The density and font scale that a layout is measured with. */
public final class MeasureDensity implements DensityScope {
    public final float density;
    public final float fontScale;

    public MeasureDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureDensity && Float.compare(((MeasureDensity) other).density, this.density) == 0
                && Float.compare(((MeasureDensity) other).fontScale, this.fontScale) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}
