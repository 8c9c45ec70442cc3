package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * An editable text and its selection, packed as [TextRangeDefaults] reads it (start in the high
 * 32 bits, end in the low 32 bits; a collapsed range is the cursor).
 */
data class SelectionValue(val text: AnnotatedString, val selection: Long) {
    /** The selected part of the text. */
    fun selectedText(): AnnotatedString {
        val start = TextRangeDefaults.start(selection)
        val end = TextRangeDefaults.end(selection)
        return text.subSequence(minOf(start, end), maxOf(start, end))
    }

    /** The text with [replacement] in place of the selection, the cursor after it. */
    fun replaceSelection(replacement: AnnotatedString): SelectionValue {
        val start = minOf(TextRangeDefaults.start(selection), TextRangeDefaults.end(selection))
        val end = maxOf(TextRangeDefaults.start(selection), TextRangeDefaults.end(selection))
        val text = text.subSequence(0, start) + replacement + text.subSequence(end, text.length)
        val cursor = start + replacement.length
        return SelectionValue(text, pack(cursor, cursor))
    }

    companion object {
        /** The range from [start] to [end], packed. */
        fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }
}
