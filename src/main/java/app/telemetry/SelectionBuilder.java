/*
 * Adds nothing: it only passes the URI through to SelectionQuery's constructor.
 */
package app.telemetry;

import android.net.Uri;

/** Another name of {@link SelectionQuery}. */
public class SelectionBuilder extends SelectionQuery {
    public SelectionBuilder(Uri uri) {
        super(uri);
    }
}
