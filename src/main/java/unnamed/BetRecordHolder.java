package unnamed;

/**
 * A game's bet records as its record dialog (three_ball_betrecord_dialog) shows them.
 */
public class BetRecordHolder {

    /** The record dialog's image click, as its binding hands it on. */
    public interface BetRecordData2 {
        void onClick();
    }
}
