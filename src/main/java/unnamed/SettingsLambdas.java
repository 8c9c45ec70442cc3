package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The composable lambdas of the settings screen, each made once with a fixed key: the icons of its
 * entries and headers (SVG paths on a 24-unit viewport, drawn by {@link SettingsComposables#icon}),
 * the trailing mark of entries that open a link outside the program, the trailing parts of its
 * rows (which decide how a row's subtitle is drawn) and the placeholder's content.
 */
public final class SettingsLambdas {
    /** The mark after an entry that opens a link outside the program: an arrow out of a box. */
    private static final String LINK_OUT = "M14,4H20V10M20,4L11,13M18,14V20H4V6H10";

    /** Settings: a wheel with spokes. */
    public static final ComposableBlock receiverSettingsIcon = icon(0x5e771001, "receiverSettingsIcon", "M12,8.5A3.5,3.5 0 1,1 11.99,8.5M12,2V5M12,19V22M2,12H5M19,12H22M4.9,4.9L7,7M17,17L19.1,19.1M4.9,19.1L7,17M17,7L19.1,4.9", "", false);

    /** The audio pipeline: two sliders. */
    public static final ComposableBlock receiverExtrasIcon = icon(0x5e771002, "receiverExtrasIcon", "M4,7H20M4,17H20M9,4V10M15,14V20", "", false);

    /** A microphone. */
    public static final ComposableBlock micSettingsIcon = icon(0x5e771003, "micSettingsIcon", "M12,3A3,3 0 0,1 15,6V11A3,3 0 0,1 9,11V6A3,3 0 0,1 12,3ZM6,11A6,6 0 0,0 18,11M12,17V21M9,21H15", "", false);

    /** Questions: a question mark in a ring. */
    public static final ComposableBlock faqIcon = icon(0x5e771004, "faqIcon", "M12,3A9,9 0 1,1 11.99,3M9.5,9.5A2.5,2.5 0 1,1 12,12V14", "M11,16.5H13V18.5H11Z", false);

    /** Community: two people. */
    public static final ComposableBlock communityIcon = icon(0x5e771005, "communityIcon", "M6,10A3,3 0 1,1 12,10A3,3 0 1,1 6,10ZM3,20A6,6 0 0,1 15,20M14,7.5A3,3 0 1,1 16,12.5M17,14A5,5 0 0,1 21,20", "", false);

    /** Contact: a letter. */
    public static final ComposableBlock contactIcon = icon(0x5e771006, "contactIcon", "M3,6H21V18H3ZM3,6L12,13L21,6", "", false);

    /** Feedback: a speech bubble. */
    public static final ComposableBlock feedbackIcon = icon(0x5e771007, "feedbackIcon", "M4,4H20V16H8L4,20Z", "", false);

    /** Connected receivers: a hub and two ends. */
    public static final ComposableBlock firstOptionIcon = icon(0x5e771008, "firstOptionIcon", "M12,6V10M6,18V14H18V18M12,10V14", "M10,2H14V6H10ZM4,18H8V22H4ZM16,18H20V22H16Z", false);

    /** Service status: a pulse line. */
    public static final ComposableBlock secondOptionIcon = icon(0x5e771009, "secondOptionIcon", "M3,12H7L10,5L14,19L17,12H21", "", false);

    /** The window: a frame with its title bar. */
    public static final ComposableBlock thirdOptionIcon = icon(0x5e77100a, "thirdOptionIcon", "M3,5H21V19H3ZM3,9H21", "", false);

    /** Receiver sessions: two chain links. */
    public static final ComposableBlock firstGeneralIcon = icon(0x5e77100b, "firstGeneralIcon", "M10,14L14,10M8,12L5.5,14.5A3,3 0 0,0 9.5,18.5L12,16M12,8L14.5,5.5A3,3 0 0,1 18.5,9.5L16,12", "", false);

    /** Reports: a bar chart. */
    public static final ComposableBlock secondGeneralIcon = icon(0x5e77100c, "secondGeneralIcon", "M4,20H20M7,16V11M12,16V6M17,16V13", "", false);

    /** Translations: a globe. */
    public static final ComposableBlock translationsIcon = icon(0x5e77100d, "translationsIcon", "M12,3A9,9 0 1,1 11.99,3M3,12H21M12,3C9,6 9,18 12,21M12,3C15,6 15,18 12,21", "", false);

    /** Keep running: a power sign. */
    public static final ComposableBlock toggleIcon = icon(0x5e77100e, "toggleIcon", "M12,3V11M7,6A7.5,7.5 0 1,0 17,6", "", false);

    /** Privacy settings: a padlock. */
    public static final ComposableBlock aboutDetailsIcon = icon(0x5e77100f, "aboutDetailsIcon", "M6,11H18V20H6ZM8.5,11V8A3.5,3.5 0 0,1 15.5,8V11", "", false);

    /** Account: a person. */
    public static final ComposableBlock aboutExtrasIcon = icon(0x5e771010, "aboutExtrasIcon", "M12,4A4,4 0 1,1 11.99,4M4,21A8,8 0 0,1 20,21", "", false);

    /** Privacy policy: a shield. */
    public static final ComposableBlock privacyIcon = icon(0x5e771011, "privacyIcon", "M12,3L20,6V12C20,16.5 16.5,20 12,21C7.5,20 4,16.5 4,12V6Z", "", false);

    /** Terms: a page of text. */
    public static final ComposableBlock termsIcon = icon(0x5e771012, "termsIcon", "M6,3H14L18,7V21H6ZM14,3V7H18M9,12H15M9,16H15", "", false);

    /** Version: information, a ring with a dot and a bar. */
    public static final ComposableBlock versionIcon = icon(0x5e771013, "versionIcon", "M12,3.5A8.5,8.5 0 1,1 11.99,3.5", "M11,7L13,7L13,9L11,9ZM11,11L13,11L13,17L11,17Z", false);

    /** Dynamic selections: a list of rules. */
    public static final ComposableBlock dynamicSelectionsIcon = icon(0x5e771014, "dynamicSelectionsIcon", "M4,6H20M4,12H20M4,18H14", "", false);

    /** Saved device selections: a bookmark. */
    public static final ComposableBlock extraSelectionIcon = icon(0x5e771015, "extraSelectionIcon", "M6,3H18V21L12,16L6,21Z", "", false);

    /** The receiving side: a speaker with sound waves. */
    public static final ComposableBlock receiverHeaderIcon = icon(0x5e771016, "receiverHeaderIcon", "M4,9H8L13,5V19L8,15H4ZM16,9A4,4 0 0,1 16,15M18.5,6.5A8,8 0 0,1 18.5,17.5", "", false);

    /** The sending side: a point sending waves both ways. */
    public static final ComposableBlock senderHeaderIcon = icon(0x5e771017, "senderHeaderIcon", "M8,16A5.66,5.66 0 0,1 8,8M16,8A5.66,5.66 0 0,1 16,16M5,19A9.9,9.9 0 0,1 5,5M19,5A9.9,9.9 0 0,1 19,19", "M10.5,12A1.5,1.5 0 1,0 13.5,12A1.5,1.5 0 1,0 10.5,12Z", false);

    /** The receiver status: a point with waves. */
    public static final ComposableBlock statusIcon = icon(0x5e771018, "statusIcon", "M8,16A5.66,5.66 0 0,1 8,8M16,8A5.66,5.66 0 0,1 16,16", "M10.5,12A1.5,1.5 0 1,0 13.5,12A1.5,1.5 0 1,0 10.5,12Z", false);

    /** An error: a warning triangle in the error colour. */
    public static final ComposableBlock errorIcon = icon(0x5e771019, "errorIcon", "M12,3L22,20H2ZM12,9V13", "M11,15.5H13V17.5H11Z", true);

    /** The trailing mark of an entry that opens a link outside the program. */
    public static final ComposableBlock faqTrailing = icon(0x5e77101a, "linkOut", LINK_OUT, "", false);

    /** The trailing mark of an entry that opens a link outside the program. */
    public static final ComposableBlock communityTrailing = icon(0x5e77101b, "linkOut", LINK_OUT, "", false);

    /** The trailing mark of an entry that opens a link outside the program. */
    public static final ComposableBlock contactTrailing = icon(0x5e77101c, "linkOut", LINK_OUT, "", false);

    /** The trailing mark of an entry that opens a link outside the program. */
    public static final ComposableBlock feedbackTrailing = icon(0x5e77101d, "linkOut", LINK_OUT, "", false);

    /** The trailing mark of an entry that opens a link outside the program. */
    public static final ComposableBlock privacyTrailing = icon(0x5e77101e, "linkOut", LINK_OUT, "", false);

    /** The trailing mark of an entry that opens a link outside the program. */
    public static final ComposableBlock termsTrailing = icon(0x5e77101f, "linkOut", LINK_OUT, "", false);

    /** The trailing mark of an entry that opens a link outside the program. */
    public static final ComposableBlock translationsTrailing = icon(0x5e771020, "linkOut", LINK_OUT, "", false);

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

    /** An icon block that draws the icon name from its paths, in the error colour where error is true. */
    private static ComposableBlock icon(int key, String name, String stroked, String filled, boolean error) {
        return new ComposableBlock(key, false, (Function2<UiComposer, Integer, Object>) (composer, changed) -> {
            SettingsComposables.icon(name, stroked, filled, error, RuntimeComposers.real(composer), 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
