/*
 * Turns a parsed markdown tree into styled text. renderNodes walks sibling nodes in order,
 * appending source slices, fixed punctuation or line breaks to an AnnotatedTextBuilder; for
 * emphasis, strong, strikethrough, code spans and links it pushes a style or link, renders the
 * children recursively, then pops back. renderLink and renderAutoLink cover reference links and
 * URLs, asking the config's link handler to resolve or record destinations. The list entry points
 * work on raw source instead, splitting a list block into item lines and emitting one list item
 * each through the composer.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class MarkdownRenderer {
    /**
     * Renders a short or full reference link. The content goes inside a link annotation only when
     * the config's handler resolves the label to a non-empty destination; in every other case the
     * node's whole source text is appended as is, with no link.
     */
    public static final void renderLink(AnnotatedTextBuilder builder, String source, TextRange node, MarkdownConfig config) {
        // A full reference link takes its content from the LINK_TEXT child; a short one shows the
        // children of its label.
        boolean fullReference = Intrinsics.areEqual(node.type, ValidationGroup.FULL_REFERENCE_LINK);
        TextRange label = NodeLookup.findChild(node, ValidationGroup.LINK_LABEL);
        List content;
        if (fullReference) {
            TextRange linkText;
            List children;
            if ((linkText = NodeLookup.findChild(node, ValidationGroup.LINK_TEXT)) != null && (children = linkText.children()) != null) {
                // subList drops the first and last child and keeps those between; two children
                // give an empty content list, and fewer than two make subList throw.
                content = children.subList(1, children.size() - 1);
            } else {
                content = null;
            }
        } else {
            List children;
            if (label != null && (children = label.children()) != null) {
                content = children.subList(1, children.size() - 1);
            } else {
                content = null;
            }
        }
        if (content != null && label != null) {
            // The label's whole source slice, after StringConverter, is the key the handler
            // resolves.
            String labelText = StringConverter.convert(source.subSequence(label.start, label.end).toString());
            LinkHandler handler;
            String destination;
            if ((handler = config.linkHandler) == null || (destination = ((DefaultLinkHandler) handler).resolve(labelText)).length() <= 0) {
                destination = null;
            }
            if (destination != null) {
                // popTo in the finally block unwinds the builder back to the pushed link even when
                // rendering the content throws, so later text is never left inside the link.
                int index = builder.pushLink(new UrlLink(destination, config.linkStyles, config.linkListener));
                try {
                    renderNodes(builder, source, LinkNodes.contentNodes(content), config);
                } finally {
                    builder.popTo(index);
                }
                return;
            }
            builder.text.append(StringConverter.convert(source.subSequence(node.start, node.end).toString()));
            return;
        }
        builder.text.append(StringConverter.convert(source.subSequence(node.start, node.end).toString()));
    }

    public static final void renderAutoLink(AnnotatedTextBuilder builder, String source, TextRange node, MarkdownConfig config) {
        // The URL span comes from the first direct child named AUTOLINK when there is one, else
        // from the node itself.
        Iterator iterator = node.children().iterator();
        TextRange autoLink = null;
        while (iterator.hasNext()) {
            TextRange child = (TextRange) iterator.next();
            if (child.type.name.equals("AUTOLINK")) {
                autoLink = child;
                break;
            }
        }
        if (autoLink != null) {
            node = autoLink;
        }
        String url = StringConverter.convert(source.subSequence(node.start, node.end).toString());
        LinkHandler handler;
        // The URL is registered with the handler as both its text and its destination.
        if ((handler = config.linkHandler) != null) {
            ((DefaultLinkHandler) handler).register(url, url);
        }
        int index = builder.pushLink(new UrlLink(url, config.linkStyles, config.linkListener));
        try {
            builder.text.append(url);
        } finally {
            builder.popTo(index);
        }
    }

    /**
     * Renders a list of sibling nodes into state, recursing for container types. Each pushStyle or
     * pushLink is matched by a pop once the children are done, so spans nest the way the tree
     * does; node types not matched below add nothing.
     */
    public static final void renderNodes(AnnotatedTextBuilder state, String str, List<TextRange> nodes, MarkdownConfig config) {
        // Throws NullPointerException here if config has no options, before any text is written.
        config.options.getClass();
        // Token to swallow once, right after a line break or a line prefix
        ValidationKind validationKind = null;
        for (TextRange textRange2 : nodes) {
            // The pending token applies only to the node right after the EOL or PREFIX that armed
            // it; any other node clears it. It is local to this call, so it never
            // carries into children or back to the caller.
            if (validationKind != null && validationKind.equals(textRange2.type)) {
                validationKind = null;
                continue;
            }
            validationKind = null;
            TextRange textRange3 = textRange2.parent;
            // The parent's type decides how URL and EMPH tokens render; a node with no parent gets
            // null.
            ValidationKind validationKind2 = textRange3 != null ? textRange3.type : null;
            ValidationKind validationKind3 = textRange2.type;
            // A paragraph adds no separator of its own; its children render inline in the same
            // builder.
            if (Intrinsics.areEqual(validationKind3, ValidationGroup.PARAGRAPH)) {
                renderNodes(state, str, textRange2.children(), config);
                continue;
            }
            // An image renders as its destination URL text under a MARKDOWN_IMAGE_URL tag rather
            // than as its alt text; one without a destination adds nothing.
            if (Intrinsics.areEqual(validationKind3, ValidationGroup.IMAGE)) {
                TextRange destination;
                if ((destination = LinkNodes.findDestination(textRange2)) != null) {
                    String tag = "MARKDOWN_IMAGE_URL";
                    String url;
                    if ((url = StringConverter.convert(str.subSequence(destination.start, destination.end).toString())).length() > 0) {
                        // The tag range opens at the current text length, so it begins exactly
                        // where the URL will be appended.
                        OpenRange range = new OpenRange(new TagAnnotation(tag), state.text.length(), 0, 4);
                        state.annotations.add(range);
                        state.openRanges.add(range);
                        state.annotations.size();
                        state.text.append(url);
                        state.pop();
                        continue;
                    }
                    // An empty destination throws instead of being skipped, which ends the whole
                    // render call.
                    throw new IllegalArgumentException("alternateText can't be an empty string.");
                }
                continue;
            }
            ValidationKind validationKind4 = ValidationGroup.EMPHASIS;
            // Emphasis, strong and strikethrough each wrap their children in one span style: a
            // FontSlant, bold weight and a line-through decoration respectively.
            if (Intrinsics.areEqual(validationKind3, validationKind4)) {
                state.pushStyle(new TextSpanStyle(0L, 0L, null, new FontSlant(1), null, null, 0L, null, null, null, 0L, null, null, 65527));
                renderNodes(state, str, textRange2.children(), config);
                state.pop();
                continue;
            }
            ValidationKind validationKind5 = ValidationGroup.STRONG;
            if (Intrinsics.areEqual(validationKind3, validationKind5)) {
                state.pushStyle(new TextSpanStyle(0L, 0L, FontWeight.Companion.getBold(), null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                renderNodes(state, str, textRange2.children(), config);
                state.pop();
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, ExtendedTypes.STRIKETHROUGH)) {
                state.pushStyle(new TextSpanStyle(0L, 0L, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINE_THROUGH, null, 61439));
                renderNodes(state, str, textRange2.children(), config);
                state.pop();
                continue;
            }
            // A code span puts a space on each side of its content, both inside the code style,
            // and drops its first and last child before rendering the rest.
            if (Intrinsics.areEqual(validationKind3, ValidationGroup.CODE_SPAN)) {
                state.pushStyle(config.codeStyle);
                state.text.append(' ');
                List a4 = textRange2.children();
                renderNodes(state, str, a4.subList(1, a4.size() - 1), config);
                state.text.append(' ');
                state.pop();
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, ValidationGroup.AUTOLINK)) {
                renderAutoLink(state, str, textRange2, config);
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, ValidationGroup.INLINE_LINK)) {
                TextRange textRange4 = NodeLookup.findChild(textRange2, ValidationGroup.LINK_TEXT);
                List children;
                List content;
                // Without a LINK_TEXT child the link is shown as its raw source text.
                if (textRange4 == null || (children = textRange4.children()) == null) {
                    content = null;
                } else {
                    content = children.subList(1, children.size() - 1);
                }
                if (content == null) {
                    String text = StringConverter.convert(str.subSequence(textRange2.start, textRange2.end).toString());
                    state.text.append(text);
                    continue;
                }
                // Only the first content node's source becomes linkText, so text split across
                // several nodes registers just its first part with the handler.
                TextRange textRange5 = (TextRange) CollectionsKt.firstOrNull(content);
                String linkText = textRange5 != null ? StringConverter.convert(str.subSequence(textRange5.start, textRange5.end).toString()) : null;
                TextRange textRange6 = NodeLookup.findChild(textRange2, ValidationGroup.LINK_DESTINATION);
                String destination = textRange6 != null ? StringConverter.convert(str.subSequence(textRange6.start, textRange6.end).toString()) : null;
                TextRange textRange7 = NodeLookup.findChild(textRange2, ValidationGroup.LINK_LABEL);
                String labelText = textRange7 != null ? StringConverter.convert(str.subSequence(textRange7.start, textRange7.end).toString()) : null;
                // A missing destination falls back to the label's source text.
                if (destination == null) {
                    destination = labelText;
                }
                if (destination != null) {
                    LinkHandler handler;
                    if (linkText != null && (handler = config.linkHandler) != null) {
                        ((DefaultLinkHandler) handler).register(linkText, destination);
                    }
                    int index = state.pushLink(new UrlLink(destination, config.linkStyles, config.linkListener));
                    try {
                        renderNodes(state, str, LinkNodes.contentNodes(content), config);
                    } finally {
                        state.popTo(index);
                    }
                    continue;
                }
                // With neither destination nor label the content renders as plain text, with no
                // link annotation.
                renderNodes(state, str, content, config);
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, ValidationGroup.SHORT_REFERENCE_LINK)) {
                renderLink(state, str, textRange2, config);
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, ValidationGroup.FULL_REFERENCE_LINK)) {
                renderLink(state, str, textRange2, config);
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.TEXT)) {
                state.text.append(StringConverter.convert(str.subSequence(textRange2.start, textRange2.end).toString()));
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, ExtendedTokens.URL)) {
                // A URL inside link text is plain text, since the enclosing link already carries
                // the annotation; anywhere else it becomes its own auto link.
                if (Intrinsics.areEqual(validationKind2, ValidationGroup.LINK_TEXT)) {
                    String text = StringConverter.convert(str.subSequence(textRange2.start, textRange2.end).toString());
                    state.text.append(text);
                    continue;
                }
                renderAutoLink(state, str, textRange2, config);
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.SINGLE_QUOTE)) {
                state.text.append('\'');
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.DOUBLE_QUOTE)) {
                state.text.append('\"');
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.LPAREN)) {
                state.text.append('(');
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.RPAREN)) {
                state.text.append(')');
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.LBRACKET)) {
                state.text.append('[');
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.RBRACKET)) {
                state.text.append(']');
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.LT)) {
                state.text.append('<');
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.GT)) {
                state.text.append('>');
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.COLON)) {
                state.text.append(':');
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.EXCLAMATION_MARK)) {
                state.text.append('!');
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.BACKTICK)) {
                state.text.append('`');
                continue;
            }
            // After a line break a following WHITE_SPACE node is skipped once: EOL, WHITE_SPACE,
            // TEXT "b" renders as a newline then "b", with no leading space.
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.EOL)) {
                state.text.append('\n');
                validationKind = DefaultStyle.WHITE_SPACE;
                continue;
            }
            // An EMPH delimiter whose parent is emphasis or strong is markup and is dropped;
            // anywhere else it is written as a literal asterisk.
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.EMPH)) {
                if (!Intrinsics.areEqual(validationKind2, validationKind4) && !Intrinsics.areEqual(validationKind2, validationKind5)) {
                    state.text.append('*');
                }
                continue;
            }
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.WHITE_SPACE)) {
                state.text.append(' ');
                continue;
            }
            TokenType spacing = DefaultStyle.SPACING;
            // SPACING adds one space, but never at the very start of the text.
            if (Intrinsics.areEqual(validationKind3, spacing)) {
                if (state.text.length() > 0) {
                    state.text.append(' ');
                }
                continue;
            }
            // PREFIX writes nothing itself and arms SPACING to be skipped next, so a line prefix
            // is not followed by an extra space.
            if (Intrinsics.areEqual(validationKind3, DefaultStyle.PREFIX)) {
                validationKind = spacing;
            }
        }
    }

    /**
     * Shows a list block of a markdown document ({@link #renderListItems}): the block renderer's
     * ordered list. Bit 4 of defaults leaves modifier out, bit 5 bullet.
     */
    public static final void renderMarkdownList(String text, MarkdownNode node, ListDepthModel style, int depth,
            Modifier modifier, String bullet, BaseComposer composer, int changed, int defaults) {
        renderListItems(text, node, style, depth, modifier, bullet, composer, defaults);
    }

    /** The same for the block renderer's unordered list. */
    public static final void renderOrderedMarkdownList(String text, MarkdownNode node, ListDepthModel style, int depth,
            Modifier modifier, String bullet, BaseComposer composer, int changed, int defaults) {
        renderListItems(text, node, style, depth, modifier, bullet, composer, defaults);
    }

    /**
     * The items of a list block, each with its marker (an item numbered in the source keeps its
     * number, any other takes bullet, "\u2022" by default) and its text, its lines joined. A list
     * nested in it (indented two spaces or more) is one level deeper than depth.
     */
    private static void renderListItems(String text, MarkdownNode node, ListDepthModel style, int depth, Modifier modifier,
            String bullet, BaseComposer composer, int defaults) {
        // With defaults 0x30 both the modifier and the bullet fall back; with 0x20 the caller's
        // modifier is kept but the bullet is replaced.
        Modifier itemModifier = (defaults & 0x10) != 0 ? null : modifier;
        String itemBullet = (defaults & 0x20) != 0 || bullet == null ? "\u2022" : bullet;
        // Group 1 is the leading whitespace, group 2 a -, * or + or digits followed by . or ),
        // group 3 the rest; the marker needs whitespace after it, so "-x" is not an item.
        java.util.regex.Pattern itemStart = java.util.regex.Pattern.compile("^(\\s*)([-*+]|\\d+[.)])\\s+(.*)$");
        java.util.List<String[]> items = new java.util.ArrayList<>();
        // Indent of the first item line; levels are measured from it, not from column zero.
        int baseIndent = -1;
        // node.b and node.c bound the block's slice of text; substring throws if they are out of
        // range or b exceeds c.
        for (String line : text.substring(node.b, node.c).split("\n")) {
            java.util.regex.Matcher matcher = itemStart.matcher(line);
            if (matcher.matches()) {
                int indent = matcher.group(1).length();
                if (baseIndent < 0) {
                    baseIndent = indent;
                }
                String marker = Character.isDigit(matcher.group(2).charAt(0)) ? matcher.group(2) : itemBullet;
                // Two columns of indent make one level: with depth 1 and a first item at indent 0,
                // indents 2 and 3 give level 2, indent 4 gives 3, and indents below the first
                // item's give depth.
                int level = depth + Math.max(0, indent - baseIndent) / 2;
                // Each entry is marker, text and level as strings; the level is parsed back when
                // the item is emitted.
                items.add(new String[]{marker, matcher.group(3), Integer.toString(level)});
            } else if (!items.isEmpty() && !line.isBlank()) {
                String[] item = items.get(items.size() - 1);
                // The continuation is stripped and joined with one space, so "- a" then "  b"
                // gives item text "a b".
                item[1] = item[1] + " " + line.strip();
            }
        }
        // The composer is unwrapped once and shared by all items, which are emitted in source
        // order.
        androidx.compose.runtime.Composer real = RuntimeComposers.real(composer);
        for (String[] item : items) {
            MarkdownBlocks.listItem(item[0], StringConverter.toAnnotatedString(item[1]), style.textStyle,
                    Integer.parseInt(item[2]), itemModifier, real, 0);
        }
    }
}
