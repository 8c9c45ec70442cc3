/*
 * Describes the stack of open container blocks on a markdown line. Parallel arrays give each
 * container its indent, its marker character ('>' for a quote, otherwise a list marker) and a
 * flag. parseContainerStart looks for one new list item or block quote opening on a line,
 * preferring a list marker, and returns these constraints extended by ConstraintExtensions.append.
 * parse starts from the empty constraints and applies NextConstraintsFunction repeatedly until the
 * result stops changing. The constructor stores the given arrays without copying them.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Structure to keep the constraints (containers context) in markdown document
 */
public class MarkdownConstraints {
	/**
	 * Shared empty instance returned by empty(); parse starts its iteration from it.
	 */
	public static final MarkdownConstraints EMPTY = new MarkdownConstraints(new int[0], new char[0], new boolean[0], 0);
	public final int[] indents;
	public final char[] chars;
	public final boolean[] flags;
	public final int size;

	public MarkdownConstraints(int[] indents, char[] chars, boolean[] flags, int size) {
		this.indents = indents;
		this.chars = chars;
		this.flags = flags;
		this.size = size;
	}

	public MarkdownConstraints empty() {
		return EMPTY;
	}

	public MarkdownConstraints copyWith(int[] indents, char[] chars, boolean[] flags, int size) {
		return new MarkdownConstraints(indents, chars, flags, size);
	}

	/**
	 * Indent of the innermost container, or 0 when there are no containers.
	 */
	public final int lastIndent() {
		Integer last = (indents.length == 0) ? null : indents[indents.length - 1];

		return last != null ? last : 0;
	}

	/**
	 * Compares marker characters only, over the index range up to other's length; indents and
	 * flags play no part, and a shorter receiver is rejected at once.
	 */
	public final boolean startsWith(MarkdownConstraints other) {
		int otherLength = other.indents.length;
		if (this.indents.length < otherLength) {
			return false;
		} else {
			Interval thisChars = IntervalFactory.range(0, otherLength);

			if (thisChars instanceof Collection && ((Collection<?>) thisChars).isEmpty()) {
				return true;
			} else {
				Iterator iterator = thisChars.iterator();
				IntRangeIterator indicesToDelete;
				while ((indicesToDelete = (IntRangeIterator) iterator).hasMore) {
					int i = indicesToDelete.nextInt();
					if (this.chars[i] != other.chars[i]) {
						return false;
					}
				}
				return true;
			}
		}
	}

	/**
	 * True when some container in the range up to lineNum is not a quote and has its flag set;
	 * quote entries never count.
	 */
	public final boolean hasContentAt(int lineNum) {
		boolean setOfIndent;
		Interval NonQuot = IntervalFactory.range(0, lineNum);
		if (NonQuot instanceof Collection && ((Collection<?>) NonQuot).isEmpty()) {
			setOfIndent = false;
		} else {
			setOfIndent = false;
			Iterator iterator = NonQuot.iterator();
			IntRangeIterator indicesToDelete;
			while ((indicesToDelete = (IntRangeIterator) iterator).hasMore) {
				int i = indicesToDelete.nextInt();
				if ((this.chars[i] != '>') && this.flags[i]) {
					return true;
				}
			}
		}
		return setOfIndent;
	}

	/**
	 * A bullet '*', '-' or '+' at the line's global position is a one-character marker. Otherwise
	 * the method looks for 1 to 9 digits followed by '.' or ')'. For "12. x" at offset 0 the
	 * digits end at 2, giving marker '.' with indent and length 3.
	 */
	public ListMarkerInfo parseListMarker(LinePosition line) {

		char ch = line.source.text.charAt(line.globalOffset);

		if (ch == '*' || ch == '-' || ch == '+') {
			return new ListMarkerInfo(ch, 1, 1);
		}

		String digits = line.lineText;
		int i = line.offset;

		while (i < digits.length()) {

			char d = digits.charAt(i);

			// Accepts '0' through '9', since ':' is the character right after '9'.
			if ('0' <= d && d < ':') {
				i++;
			} else {
				break;
			}
		}

		// Needs at least one and at most nine digits, with another character after them.
		if (i > line.offset && (i - line.offset) <= 9 && i < digits.length()) {
			if ((digits.charAt(i) == '.') || (digits.charAt(i) == ')')) {
				int j = i + 1;
				int indent = j - line.offset;

				char sep = digits.charAt(i);

				return new ListMarkerInfo(sep, indent, j - line.offset);
			}
		}

		return null;
	}


	@Override
	public final String toString() {
		return "MdConstraints: " + new String(this.chars) + '(' + this.lastIndent() + ')';
	}

	/**
	 * Returns null for a null line, an offset of -1, or when LineChecks.matchesAt holds at the
	 * offset.
	 */
	public final MarkdownConstraints parseContainerStart(LinePosition line) {
		if (line == null) {
			return null;
		}

		int pos = line.offset;

		if (pos == -1) {
			return null;
		}
		String eolStr = line.lineText;
		if (LineChecks.matchesAt(eolStr, pos)) {
			return null;
		}

		int endSpace = 0;
		// A tab just before the start adds the columns up to the next multiple of 4 from the last
		// indent; a last indent of 6 adds 2.
		if (pos > 0 && eolStr.charAt(pos - 1) == '\t') {
			int currentIndent2 = this.lastIndent();
			endSpace += (4 - currentIndent2 % 4) % 4;
		}

		// Skips spaces while the counted indent is below 3, so at most three are consumed, and
		// fewer after a tab adjustment.
		while (pos < eolStr.length() && eolStr.charAt(pos) == ' ' && endSpace < 3) {
			endSpace++;
			pos++;
		}

		MarkdownConstraints listStartConstraints = null;
		if (pos != eolStr.length()) {
			ListMarkerInfo listStartInfo = this.parseListMarker(line.advance(pos - line.offset));
			if (listStartInfo != null) {
				int markerEnd = pos + listStartInfo.length;
				int spacesAfter = 0;

				int endSpaceEnd;
				// Counts whitespace after the marker, with a tab advancing to the next multiple of
				// 4, and stops at the first other character.
				for (endSpaceEnd = markerEnd; endSpaceEnd < eolStr.length(); ++endSpaceEnd) {
					char ch = eolStr.charAt(endSpaceEnd);
					if (ch == ' ') {
						++spacesAfter;
					} else {
						if (ch != '\t') {
							break;
						}

						spacesAfter += 4 - spacesAfter % 4;
					}
				}

				int spacesInMarker = listStartInfo.indent;
				// One to four spaces before content all count toward the content indent; for "-
				// foo" that is 0 + 1 + 1 = 2. A marker followed directly by text, such as "-foo",
				// matches neither branch and gives no list.
				if (1 <= spacesAfter && spacesAfter < 5 && endSpaceEnd < eolStr.length()) {
					listStartConstraints = ConstraintExtensions.append(this, endSpace + spacesInMarker + spacesAfter, listStartInfo.type, true, endSpaceEnd);
				} else if ((spacesAfter >= 5 && endSpaceEnd < eolStr.length()) || endSpaceEnd == eolStr.length()) {
					listStartConstraints = ConstraintExtensions.append(this, endSpace + spacesInMarker + 1, listStartInfo.type, true, Math.min(endSpaceEnd, markerEnd + 1));
				}
			}
		}

		MarkdownConstraints quotConstraints = null;
		// The quote check runs only when no list item was found, and it rescans from the line's
		// own offset without the tab adjustment.
		if (listStartConstraints == null) {
			String eolStr2 = line.lineText;
			int pos2 = line.offset;
			int endSpace2 = 0;

			while (pos2 < eolStr2.length() && eolStr2.charAt(pos2) == ' ' && endSpace2 < 3) {
				endSpace2++;
				pos2++;
			}

			if (pos2 != eolStr2.length() && eolStr2.charAt(pos2) == '>') {
				int initialPos3 = 0;
				int contentPos = pos2 + 1;
				// A space or tab after '>' joins the marker width, so "> foo" gets width 2 and
				// content at 2; a lone ">" keeps content right after it.
				if (contentPos >= eolStr2.length() || eolStr2.charAt(contentPos) == ' ' || eolStr2.charAt(contentPos) == '\t') {
					initialPos3 = 1;
					if (contentPos < eolStr2.length()) {
						contentPos = pos2 + 2;
					}
				}

				quotConstraints = ConstraintExtensions.append(this, endSpace2 + 1 + initialPos3, '>', true, contentPos);
			}
		}

		// Gives null when neither a list item nor a quote matched.
		return listStartConstraints != null ? listStartConstraints : quotConstraints;
	}

	/**
	 * A null line gives the empty constraints; any offset other than -1 throws
	 * InvalidStateException.
	 */
	public final MarkdownConstraints parse(LinePosition line) {
		if (line == null) {
			return this.empty();
		}

		if (line.offset == -1) {
			String eolStr = line.lineText;
			int startLength = this.indents.length;
			ParseCursor lastMarkerParser = new ParseCursor();
			AngleBracketMatcher bracketMatcher = new AngleBracketMatcher(eolStr);

			NextConstraintsFunction parseFunc =
					new NextConstraintsFunction(lastMarkerParser, startLength, eolStr, this, bracketMatcher);


			MarkdownConstraints currentConstraints;
			MarkdownConstraints previousConstraints;

			// Each round feeds the previous result back in, and the loop ends only when two
			// successive results are equal.
			for (previousConstraints = this.empty();
				 !Objects.areEqual(
						 currentConstraints =
								 (MarkdownConstraints) parseFunc.invoke(previousConstraints),
						 previousConstraints);
				 previousConstraints = currentConstraints) {
			}

			return previousConstraints;
		} else {
			String message = "given " + line;
			throw new InvalidStateException(message);
		}
	}

}
