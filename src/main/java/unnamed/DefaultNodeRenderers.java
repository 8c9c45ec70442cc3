package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The block renderers of a markdown document: each field is a composable (model, composer,
 * changed flags) that draws one kind of block from its NodeRenderModel.
 */
public final class DefaultNodeRenderers implements NodeRenderers {
    public final Function3 text;
    public final Function3 eol;
    public final Function3 codeFence;
    public final Function3 codeBlock;
    public final Function3 heading1;
    public final Function3 heading2;
    public final Function3 heading3;
    public final Function3 heading4;
    public final Function3 heading5;
    public final Function3 heading6;
    public final Function3 setextHeading1;
    public final Function3 setextHeading2;
    public final Function3 blockQuote;
    public final Function3 paragraph;
    public final Function3 orderedList;
    public final Function3 unorderedList;
    public final Function3 image;
    public final Function3 horizontalRule;
    public final Function3 table;

    public DefaultNodeRenderers(Function3 text,
            Function3 eol,
            Function3 codeFence,
            Function3 codeBlock,
            Function3 heading1,
            Function3 heading2,
            Function3 heading3,
            Function3 heading4,
            Function3 heading5,
            Function3 heading6,
            Function3 setextHeading1,
            Function3 setextHeading2,
            Function3 blockQuote,
            Function3 paragraph,
            Function3 orderedList,
            Function3 unorderedList,
            Function3 image,
            Function3 horizontalRule,
            Function3 table) {
        this.text = text;
        this.eol = eol;
        this.codeFence = codeFence;
        this.codeBlock = codeBlock;
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.heading4 = heading4;
        this.heading5 = heading5;
        this.heading6 = heading6;
        this.setextHeading1 = setextHeading1;
        this.setextHeading2 = setextHeading2;
        this.blockQuote = blockQuote;
        this.paragraph = paragraph;
        this.orderedList = orderedList;
        this.unorderedList = unorderedList;
        this.image = image;
        this.horizontalRule = horizontalRule;
        this.table = table;
    }
}
