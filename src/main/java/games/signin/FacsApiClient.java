/*
 * Carries the context and account options a settings client is built with; both are final and set
 * once.
 */
package games.signin;

import android.content.Context;

/** The client of the activity-controls settings service for one account. */
public final class FacsApiClient extends cfo {
    public final Context context;
    public final FacsClientOptions options;

    public FacsApiClient(Context context, FacsClientOptions options) {
        this.context = context;
        this.options = options;
    }
}
