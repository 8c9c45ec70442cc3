package unnamed;

/**
 * The two parts of a scrollbar: the thumb and its track.
 */
public enum ScrollbarPart {
   THUMB,
   TRACK;

   ScrollbarPart() {}
}
