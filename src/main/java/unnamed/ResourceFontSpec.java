package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * A font file among the program's resources (Compose's ResourceFont): its identity and key are
 * the resource path, and its bytes are read from the class path.
 */
public final class ResourceFontSpec extends IdentifiedFont implements FontSpec, FontSource, FontVariant {
    public final FontWeight weight;
    public final int style;

    public ResourceFontSpec(String resource, FontWeight weight, int style) {
        super(resource);
        this.weight = weight;
        this.style = style;
    }

    @Override
    public FontWeight getWeight() {
        return this.weight;
    }

    @Override
    public int getStyle() {
        return this.style;
    }

    @Override
    public String getKey() {
        return this.identity;
    }

    @Override
    public byte[] readBytes() {
        ClassLoader loader = ResourceFontSpec.class.getClassLoader();
        try (InputStream in = loader.getResourceAsStream(this.identity)) {
            if (in == null) {
                throw new IllegalArgumentException("Can't find font resource " + this.identity);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("Can't read font resource " + this.identity, e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResourceFontSpec that && this.identity.equals(that.identity)
                && this.weight.equals(that.weight) && this.style == that.style;
    }

    @Override
    public int hashCode() {
        return (this.identity.hashCode() * 31 + this.weight.hashCode()) * 31 + this.style;
    }

    @Override
    public String toString() {
        return "ResourceFontSpec(resource='" + this.identity + "', weight=" + this.weight + ", style=" + (this.style == 1 ? "Italic" : "Normal") + ')';
    }
}
