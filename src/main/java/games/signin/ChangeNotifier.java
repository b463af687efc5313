/*
 * Keeps a context and one content URI, and sends a change notice for that URI on every
 * notifyChanged call.
 */
package games.signin;

import android.content.Context;
import android.net.Uri;

/** Tells the observers of a provider URI that its data changed. */
public final class ChangeNotifier {
    private final Context context;
    private final Uri uri;

    public ChangeNotifier(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public void notifyChanged() {
        // A null observer means that no registered observer is left out of the notice.
        context.getContentResolver().notifyChange(uri, null);
    }
}
