/*
 * The second step of the card reveal, posted by onRoundUpdated: it shows the second card's image,
 * then posts a CardBackRunnable on container2.
 */
package unnamed;

/**
 * Shows the second card and, a second later, the round result.
 */
public class CardFlipRunnable implements Runnable {
    /**
     * Image resource for the second card; firstCard and secondCard are raw values handed on to
     * showResult.
     */
    public final int cardImage;
    public final int firstCard;
    public final DragonTigerBetDialog dialog;
    public final int secondCard;

    public CardFlipRunnable(DragonTigerBetDialog dialog, int cardImage, int firstCard, int secondCard) {
        this.dialog = dialog;
        this.cardImage = cardImage;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
    }

    @Override
    public void run() {
        this.dialog.binding.illustrationImage6.setImageResource(this.cardImage);
        this.dialog.binding.container2.postDelayed(new CardBackRunnable(this), 1000L);
    }
}
