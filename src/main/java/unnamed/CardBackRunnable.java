/*
 * Calls back into the dialog's showResult with the raw card values held by the CardFlipRunnable
 * that posted it.
 */
package unnamed;

public class CardBackRunnable implements Runnable {
    public final CardFlipRunnable flip;

    public CardBackRunnable(CardFlipRunnable flip) {
        this.flip = flip;
    }

    @Override
    public void run() {
        this.flip.dialog.showResult(this.flip.firstCard, this.flip.secondCard);
    }
}
