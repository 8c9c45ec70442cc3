package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Texts of the settings screen's cards (errors, help, options, general, about, selections), each made when first read. */
public final class MainStrings {
    public static final Lazy<StringResource> errorTitle = LazyKt.lazy(() -> new StringResource("settings_error_title", "Error"));

    public static final Lazy<StringResource> errorAction = LazyKt.lazy(() -> new StringResource("settings_error_action", "Retry"));

    public static final Lazy<StringResource> helpHeader = LazyKt.lazy(() -> new StringResource("help_header", "Help"));

    public static final Lazy<StringResource> faqTitle = LazyKt.lazy(() -> new StringResource("faq_title", "Questions and answers"));

    public static final Lazy<StringResource> communityTitle = LazyKt.lazy(() -> new StringResource("community_title", "Community"));

    public static final Lazy<StringResource> contactTitle = LazyKt.lazy(() -> new StringResource("contact_title", "Contact support"));

    public static final Lazy<StringResource> firstOptionTitle = LazyKt.lazy(() -> new StringResource("first_option_title", "Connected receivers"));

    public static final Lazy<StringResource> firstOptionSubtitle = LazyKt.lazy(() -> new StringResource("first_option_subtitle", "Connect to receivers on the network, or disconnect from them"));

    public static final Lazy<StringResource> secondOptionSubtitle = LazyKt.lazy(() -> new StringResource("second_option_subtitle", "Check whether the service can be reached"));

    public static final Lazy<StringResource> thirdOptionTitle = LazyKt.lazy(() -> new StringResource("third_option_title", "Window"));

    public static final Lazy<StringResource> thirdOptionSubtitle = LazyKt.lazy(() -> new StringResource("third_option_subtitle", "Show or hide the main window"));

    public static final Lazy<StringResource> generalHeader = LazyKt.lazy(() -> new StringResource("general_header", "General"));

    public static final Lazy<StringResource> secondGeneralTitle = LazyKt.lazy(() -> new StringResource("second_general_title", "Usage and error reports"));

    public static final Lazy<StringResource> secondGeneralSubtitle = LazyKt.lazy(() -> new StringResource("second_general_subtitle", "What this machine keeps about how the program runs"));

    public static final Lazy<StringResource> aboutHeader = LazyKt.lazy(() -> new StringResource("about_header", "About"));

    public static final Lazy<StringResource> aboutExtrasSubtitle = LazyKt.lazy(() -> new StringResource("about_extras_subtitle", "Sign-in and licence"));

    public static final Lazy<StringResource> privacyTitle = LazyKt.lazy(() -> new StringResource("privacy_title", "Privacy policy"));

    public static final Lazy<StringResource> termsTitle = LazyKt.lazy(() -> new StringResource("terms_title", "Terms of use"));

    public static final Lazy<StringResource> versionTitle = LazyKt.lazy(() -> new StringResource("version_title", "Version"));

    public static final Lazy<StringResource> selectionHeader = LazyKt.lazy(() -> new StringResource("selection_header", "Device selections"));

    public static final Lazy<StringResource> extraSelectionTitle = LazyKt.lazy(() -> new StringResource("extra_selection_title", "Saved device selections"));

    private MainStrings() {
    }
}
