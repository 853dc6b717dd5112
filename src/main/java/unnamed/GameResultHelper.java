/*
 * Decides dragon-tiger rounds from two card numbers and turns a stored result into a winner label.
 * rank folds each card onto 1..13, and getWinner compares the two ranks. formatResult parses the
 * text, calls getWinner and maps the code to a word; compare and parseResult only forward.
 */
package unnamed;

/**
 * Dragon-tiger (game 64) results. A result is "dragonCard,tigerCard" with cards 1..52, 13 to a
 * suit; the card with the higher rank (1..13 within its suit) wins, equal ranks are a draw.
 */
public class GameResultHelper {

    public static final int DRAGON = 1;
    public static final int TIGER = 2;
    public static final int DRAW = 3;

    /**
     * 1 when the dragon card wins, 2 when the tiger card wins, 3 for a draw.
     */
    public static int getWinner(int dragonCard, int tigerCard) {
        int dragon = rank(dragonCard);
        int tiger = rank(tigerCard);
        if (dragon > tiger) {
            return DRAGON;
        }
        // Example: cards 5 and 18 give ranks 5 and 5, a draw; cards 13 and 40 give ranks 13 and 1,
        // so the dragon wins.
        return dragon < tiger ? TIGER : DRAW;
    }

    /**
     * The same as getWinner, under the name RoundHistoryDialog calls.
     */
    public static int compare(int dragonCard, int tigerCard) {
        return getWinner(dragonCard, tigerCard);
    }

    /**
     * "Dragon", "Tiger" or "Draw" for a result string; "" when it is not two numbers.
     */
    public static String formatResult(String result) {
        if (result == null) {
            return "";
        }
        // split drops trailing empty parts, so "7," yields one part and returns "" below.
        String[] cards = result.split(",");
        if (cards.length != 2) {
            return "";
        }
        try {
            // Spaces around each number are trimmed, so "13, 40" reads as 13 and 40; a part that
            // is not a number lands in the catch.
            int winner = getWinner(Integer.parseInt(cards[0].trim()), Integer.parseInt(cards[1].trim()));
            return winner == DRAGON ? "Dragon" : winner == TIGER ? "Tiger" : "Draw";
        } catch (NumberFormatException e) {
            return "";
        }
    }

    /**
     * The same as formatResult, under the name TraitHisRecordAdapter calls.
     */
    public static String parseResult(String result) {
        return formatResult(result);
    }

    /**
     * Card 1..13 keeps its number; 14 is rank 1 again, 26 rank 13.
     */
    public static int rank(int card) {
        return (card - 1) % 13 + 1;
    }
}
