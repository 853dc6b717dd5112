package unnamed;

/**
 * The bet input dialog of a game (illu_betrecord_dialog).
 */
public class BetInputDialog {

    /** The dialog's image click, as its binding hands it on. */
    public interface ItemCallback {
        void onImageClick();
    }
}
