package unnamed;

/**
 * The characters of a message as they are read (a char array builder): text is appended as it
 * comes, and parts of it are handed out as {@link TextSlice} views by offset.
 */
public final class CharSequenceBuilder implements CharSequence {
    public final StringBuilder text = new StringBuilder();

    public CharSequenceBuilder append(CharSequence chars) {
        this.text.append(chars);
        return this;
    }

    @Override
    public int length() {
        return this.text.length();
    }

    @Override
    public char charAt(int index) {
        return this.text.charAt(index);
    }

    /** The characters from start to end, as a view on this builder. */
    @Override
    public CharSequence subSequence(int start, int end) {
        if (start < 0 || start > end || end > this.text.length()) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " is not within 0.." + this.text.length());
        }
        return new TextSlice(this, start, end);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
