/*
 * Holds two shared slot flags, built from the values 1 and 4.
 */
package unnamed;

public final class SlotConstants {

  public static final SlotFlag FIRST_SLOT = new SlotFlag(1);

  public static final SlotFlag SECOND_SLOT = new SlotFlag(4);
}
