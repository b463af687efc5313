/*
 * A pow converter that turns an Avatar into an AutoValue_StockAvatar1P, carrying the URL both as a
 * field and as a ContentValues row under image_url.
 */
package app.telemetry;

import android.content.ContentValues;

import com.google.android.gms.games.broker.wrappers.AutoValue_StockAvatar1P;

/** Turns a stock avatar of the server into its row: the image URL, stored under image_url. */
public final class StockAvatarConverter implements pow {
    @Override
    public final Object a(Object input) {
        // Any input that is not an Avatar throws ClassCastException.
        Avatar avatar = (Avatar) input;
        // The url is read only when its presence bit is set.
        String url = (avatar.size & 2) != 0 ? avatar.url : null;
        ContentValues values = new ContentValues();
        // A null url is still put, so the row always has an image_url column, null when the bit is
        // clear.
        values.put("image_url", url);
        return new AutoValue_StockAvatar1P(url, values);
    }
}
