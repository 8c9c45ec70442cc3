package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Reads a StringResource in a composition (Compose's stringResource). */
public final class StringResources {
    /** The message line of a status: the message as it is told. */
    public static final Lazy<StringResource> messageTemplate = LazyKt.lazy(
            () -> new StringResource("status_message", "%1$s"));

    /** The details under a detailed status. */
    public static final Lazy<StringResource> detailTemplate = LazyKt.lazy(
            () -> new StringResource("status_details", "Details: %1$s"));

    /** Describes the button that copies a status's caption. */
    public static final Lazy<StringResource> actionLabel = LazyKt.lazy(
            () -> new StringResource("status_copy", "Copy to clipboard"));

    private StringResources() {
    }

    /** The words of resource. */
    public static String stringResource(StringResource resource, Composer composer, int changed) {
        return resource.text;
    }

    /** The words of resource. */
    public static String stringResource(StringResourceId resource, Composer composer, int changed) {
        return resource.text;
    }

    /** The words of resource. */
    public static String stringResource(StringRes resource, Composer composer, int changed) {
        return resource.text();
    }

    /** The same, under the name the previews call. */
    public static String resolve(StringRes resource, Composer composer, int changed) {
        return resource.text();
    }

    /** The same, under the name the settings screens call. */
    public static String getString(StringRes resource, Composer composer, int changed) {
        return resource.text();
    }

    /** The same, under the name the premium screen calls. */
    public static String get(StringResource resource, Composer composer, int changed) {
        return stringResource(resource, composer, changed);
    }

    /** The words of resource with args put in its format places (String.format). */
    public static String getFormattedString(StringRes resource, Object[] args, Composer composer) {
        return String.format(resource.text(), args);
    }
}
