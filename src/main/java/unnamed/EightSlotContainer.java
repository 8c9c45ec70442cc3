/*
 * Gives SlotContainer a parent and exactly eight slots, each holding its own new
 * DefaultSlotStream, built before the superclass constructor runs.
 */
package unnamed;

public final class EightSlotContainer
extends SlotContainer {
    public EightSlotContainer(Parent parent) {
        super(parent, EightSlotContainer.createStreams());
    }

    private static SlotStream[] createStreams() {
        SlotStream[] slotStreamArray = new SlotStream[8];
        for (int i = 0; i < slotStreamArray.length; ++i) {
            slotStreamArray[i] = new DefaultSlotStream();
        }
        return slotStreamArray;
    }
}
