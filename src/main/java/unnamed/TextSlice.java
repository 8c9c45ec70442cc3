package unnamed;

/** A part of an {@link CharSequenceBuilder} (start to end), read through to it without copying. */
public final class TextSlice implements CharSequence {
    public final CharSequenceBuilder owner;
    public final int start;
    public final int end;

    public TextSlice(CharSequenceBuilder owner, int start, int end) {
        this.owner = owner;
        this.start = start;
        this.end = end;
    }

    @Override
    public int length() {
        return this.end - this.start;
    }

    @Override
    public char charAt(int index) {
        if (index < 0 || index >= length()) {
            throw new IndexOutOfBoundsException("index " + index + " is not in 0 until " + length());
        }
        return this.owner.charAt(this.start + index);
    }

    @Override
    public CharSequence subSequence(int from, int to) {
        if (from < 0 || from > to || to > length()) {
            throw new IndexOutOfBoundsException("range " + from + ".." + to + " is not within 0.." + length());
        }
        return new TextSlice(this.owner, this.start + from, this.start + to);
    }

    @Override
    public String toString() {
        return this.owner.text.substring(this.start, this.end);
    }
}
