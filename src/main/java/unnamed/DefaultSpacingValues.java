package unnamed;

/** The spacing between rendered markdown blocks: blockSpacing dp between one block and the next. */
public final class DefaultSpacingValues implements SpacingValues {
    public final float blockSpacing;

    public DefaultSpacingValues(float blockSpacing) {
        this.blockSpacing = blockSpacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultSpacingValues && Float.compare(((DefaultSpacingValues) other).blockSpacing, this.blockSpacing) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.blockSpacing);
    }
}
