package unnamed;

/**
 * Lookup tables of the markdown tokenizer. charMapping gives, for each ASCII character, the arm
 * of the character switch that classifies it: 1 double quote, 2 single quote, 3 and 4 round, 5 and
 * 6 square, 7 and 8 angle brackets (open, close); 0 for every other character.
 */
public abstract class TokenTables {
    public static final int[] charMapping = new int[128];

    static {
        char[] classified = {'"', '\'', '(', ')', '[', ']', '<', '>'};
        for (int i = 0; i < classified.length; i++) {
            charMapping[classified[i]] = i + 1;
        }
    }
}
