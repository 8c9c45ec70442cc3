package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas of the settings screen, each made once with a fixed key: the icons of its
 * entries and headers (placeholder shapes on a 24-unit viewport, drawn by {@link SettingsComposables#icon}),
 * the trailing mark of entries that open a link outside the program, the trailing parts of its
 * rows (which decide how a row's subtitle is drawn) and the placeholder's content.
 */
public final class SettingsLambdas {
    /** Placeholder art, as the icons are not in the tree: an entry's or a header's icon is one solid circle, */
    private static final String ICON = "M12,4A8,8 0 1,1 11.99,4Z";
    /** and the mark after an entry that opens a link outside the program one solid square. */
    private static final String LINK_OUT = "M7,7H17V17H7Z";

    public static final ComposableBlock receiverSettingsIcon = icon(0x5e771001, "receiverSettingsIcon", ICON, false);
    public static final ComposableBlock receiverExtrasIcon = icon(0x5e771002, "receiverExtrasIcon", ICON, false);
    public static final ComposableBlock micSettingsIcon = icon(0x5e771003, "micSettingsIcon", ICON, false);
    public static final ComposableBlock faqIcon = icon(0x5e771004, "faqIcon", ICON, false);
    public static final ComposableBlock communityIcon = icon(0x5e771005, "communityIcon", ICON, false);
    public static final ComposableBlock contactIcon = icon(0x5e771006, "contactIcon", ICON, false);
    public static final ComposableBlock feedbackIcon = icon(0x5e771007, "feedbackIcon", ICON, false);
    public static final ComposableBlock firstOptionIcon = icon(0x5e771008, "firstOptionIcon", ICON, false);
    public static final ComposableBlock secondOptionIcon = icon(0x5e771009, "secondOptionIcon", ICON, false);
    public static final ComposableBlock thirdOptionIcon = icon(0x5e77100a, "thirdOptionIcon", ICON, false);
    public static final ComposableBlock firstGeneralIcon = icon(0x5e77100b, "firstGeneralIcon", ICON, false);
    public static final ComposableBlock secondGeneralIcon = icon(0x5e77100c, "secondGeneralIcon", ICON, false);
    public static final ComposableBlock translationsIcon = icon(0x5e77100d, "translationsIcon", ICON, false);
    public static final ComposableBlock toggleIcon = icon(0x5e77100e, "toggleIcon", ICON, false);
    public static final ComposableBlock aboutDetailsIcon = icon(0x5e77100f, "aboutDetailsIcon", ICON, false);
    public static final ComposableBlock aboutExtrasIcon = icon(0x5e771010, "aboutExtrasIcon", ICON, false);
    public static final ComposableBlock privacyIcon = icon(0x5e771011, "privacyIcon", ICON, false);
    public static final ComposableBlock termsIcon = icon(0x5e771012, "termsIcon", ICON, false);
    public static final ComposableBlock versionIcon = icon(0x5e771013, "versionIcon", ICON, false);
    public static final ComposableBlock licensesIcon = icon(0x5e771024, "licensesIcon", ICON, false);
    public static final ComposableBlock dynamicSelectionsIcon = icon(0x5e771014, "dynamicSelectionsIcon", ICON, false);
    public static final ComposableBlock extraSelectionIcon = icon(0x5e771015, "extraSelectionIcon", ICON, false);
    public static final ComposableBlock receiverHeaderIcon = icon(0x5e771016, "receiverHeaderIcon", ICON, false);
    public static final ComposableBlock senderHeaderIcon = icon(0x5e771017, "senderHeaderIcon", ICON, false);
    public static final ComposableBlock statusIcon = icon(0x5e771018, "statusIcon", ICON, false);
    public static final ComposableBlock errorIcon = icon(0x5e771019, "errorIcon", ICON, true);
    public static final ComposableBlock faqTrailing = icon(0x5e77101a, "linkOut", LINK_OUT, false);
    public static final ComposableBlock communityTrailing = icon(0x5e77101b, "linkOut", LINK_OUT, false);
    public static final ComposableBlock contactTrailing = icon(0x5e77101c, "linkOut", LINK_OUT, false);
    public static final ComposableBlock feedbackTrailing = icon(0x5e77101d, "linkOut", LINK_OUT, false);
    public static final ComposableBlock privacyTrailing = icon(0x5e77101e, "linkOut", LINK_OUT, false);
    public static final ComposableBlock termsTrailing = icon(0x5e77101f, "linkOut", LINK_OUT, false);
    public static final ComposableBlock translationsTrailing = icon(0x5e771020, "linkOut", LINK_OUT, false);

    /** A row's trailing part that draws the row's subtitle as it is. */
    public static final ComposableBlock emptyTrailing = new ComposableBlock(0x5e771021, false,
            (Function3<Function2, UiComposer, Integer, Object>) (subtitle, composer, changed) -> subtitle.invoke(
                    composer, 0));

    /** The error row's trailing part: the row's subtitle (the error) in the theme's error colour. */
    public static final ComposableBlock errorTrailing = new ComposableBlock(0x5e771022, false,
            (Function3<Function2, UiComposer, Integer, Object>) (subtitle, composer, changed) -> {
                SettingsComposables.errorContent(subtitle, RuntimeComposers.real(composer), 0);
                return kotlin.Unit.INSTANCE;
            });

    /** The placeholder's content: a progress circle in the middle. */
    public static final ComposableBlock placeholderContent = new ComposableBlock(0x5e771023, false,
            (Function2<UiComposer, Integer, Object>) (composer, changed) -> {
                SettingsComposables.progress(RuntimeComposers.real(composer), 0);
                return kotlin.Unit.INSTANCE;
            });

    private SettingsLambdas() {
    }

    /** An icon block that draws the icon name as the solid shape, in the error colour where error is true. */
    private static ComposableBlock icon(int key, String name, String shape, boolean error) {
        return new ComposableBlock(key, false, (Function2<UiComposer, Integer, Object>) (composer, changed) -> {
            SettingsComposables.icon(name, shape, error, RuntimeComposers.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
