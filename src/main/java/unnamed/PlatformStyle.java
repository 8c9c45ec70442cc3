package unnamed;

/** The part of a text style that only a platform's text system reads (Compose's PlatformSpanStyle). */
public interface PlatformStyle {
}
