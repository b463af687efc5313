/*
 * Read-only view of a parcelable badge entity: its type, icon URI, description and title.
 */
package app.telemetry;

import android.net.Uri;
import android.os.Parcelable;

public interface GameBadge extends Parcelable, Entity {
    int getType();

    Uri getIconUri();

    String getDescription();

    String getTitle();
}
