/*
 * Holder type with no state; it only groups callback interfaces.
 */
package unnamed;

/**
 * Actions of the live room that its bindings hand clicks to.
 */
public class RoomViewModels {

    /** The wish list's add-gift button. */
    public interface RoomActions {
        void onAddGiftClick();
    }
}
