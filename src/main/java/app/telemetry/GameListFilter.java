/*
 * Narrows a page of games to those that have at least one instance of the Android platform type,
 * keeping the page's order. GameEnricher compares against the same constant.
 */
package app.telemetry;

import android.content.Context;

import java.util.ArrayList;

/**
 * Keeps, of a page of games (GameApplication) from the server, those that this device can run:
 * the games with an Android instance (platform type 1, as the game loads ask for it).
 */
public final class GameListFilter {
    static final int ANDROID_PLATFORM = 1;
    private final Context context;

    public GameListFilter(Context context) {
        this.context = context;
    }

    public EntityList filter(EntityList games) {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object item : games) {
            for (Object instance : ((GameApplication) item).instances) {
                if (((ApplicationInstance) instance).platformType == ANDROID_PLATFORM) {
                    kept.add(item);
                    // The break means a game with several Android instances is still added only
                    // once.
                    break;
                }
            }
        }
        // Returns a new list built from the kept games; the input page is left unchanged.
        return EntityList.copyOf(kept);
    }
}
