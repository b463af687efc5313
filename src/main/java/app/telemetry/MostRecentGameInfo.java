/*
 * Read-only view of a player's most recent game: activity timestamp, featured, hi-res and icon
 * URIs, external game id and name.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcelable;

public interface MostRecentGameInfo extends Parcelable, Entity {
    long getMostRecentActivityTimestamp();

    Uri getMostRecentGameFeaturedUri();

    Uri getMostRecentGameHiResUri();

    Uri getMostRecentGameIconUri();

    String getMostRecentExternalGameId();

    String getMostRecentGameName();
}
