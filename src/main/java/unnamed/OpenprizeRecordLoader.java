/*
 * Carries the game id, zone and Context that a bet-record page needs to load one zone's draw
 * records; all three are fixed at construction.
 */
package unnamed;

import android.content.Context;

/**
 * The draw records of one game zone, for the bet-record page that holds it.
 */
public class OpenprizeRecordLoader {

    public final int gameId;
    public final int zone;
    public final Context context;

    public OpenprizeRecordLoader(int gameId, int zone, Context context) {
        this.gameId = gameId;
        this.zone = zone;
        this.context = context;
    }
}
