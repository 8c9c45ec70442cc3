package unnamed;

import androidx.compose.material3.Typography;

/**
 * The markdown typography: the text style of each kind of markdown block (plain text, paragraph,
 * links, the six heading levels, list items, quotes, bullet and ordered lists, check items).
 */
public final class SampleParams implements ContentHandler {
    public final ListDepthModel style;
    public final ListDepthModel k;
    public final ListDepthModel linkStyle;
    public final ListDepthModel item1;
    public final ListDepthModel item2;
    public final ListDepthModel item3;
    public final ListDepthModel item4;
    public final ListDepthModel item5;
    public final ListDepthModel item6;
    public final ListDepthModel listItems;
    public final ListDepthModel dialogState;
    public final ListDepthModel depthModel;
    public final ListDepthModel orderedDepthModel;
    public final ListDepthModel radioState;

    public SampleParams(ListDepthModel style, ListDepthModel k, ListDepthModel linkStyle, ListDepthModel item1,
            ListDepthModel item2, ListDepthModel item3, ListDepthModel item4, ListDepthModel item5,
            ListDepthModel item6, ListDepthModel listItems, ListDepthModel dialogState, ListDepthModel depthModel,
            ListDepthModel orderedDepthModel, ListDepthModel radioState) {
        this.style = style;
        this.k = k;
        this.linkStyle = linkStyle;
        this.item1 = item1;
        this.item2 = item2;
        this.item3 = item3;
        this.item4 = item4;
        this.item5 = item5;
        this.item6 = item6;
        this.listItems = listItems;
        this.dialogState = dialogState;
        this.depthModel = depthModel;
        this.orderedDepthModel = orderedDepthModel;
        this.radioState = radioState;
    }

    /**
     * The markdown styles of a Material 3 typography: headings from its headline and title styles,
     * quotes in its medium body style, everything else in its large body style.
     */
    public static SampleParams of(Typography typography) {
        ListDepthModel body = new ListDepthModel(typography.getBodyLarge());
        return new SampleParams(body, body, body,
                new ListDepthModel(typography.getHeadlineLarge()), new ListDepthModel(typography.getHeadlineMedium()),
                new ListDepthModel(typography.getHeadlineSmall()), new ListDepthModel(typography.getTitleLarge()),
                new ListDepthModel(typography.getTitleMedium()), new ListDepthModel(typography.getTitleSmall()),
                body, new ListDepthModel(typography.getBodyMedium()), body, body, body);
    }
}
