/*
 * Keeps the first resources it is given for later ResourceHolder instances. initialize is
 * synchronized and keeps only the first result, so later calls never replace it, whatever context
 * they pass.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

/**
 * Keeps the application's resources once, for the {@link ResourceHolder}s created after it.
 */
public final class ResourceInitializer {
    static Resources resources;

    private ResourceInitializer() {
    }

    public static synchronized void initialize(Context context) {
        if (resources == null) {
            Context app = context.getApplicationContext();
            // Prefers the application context's resources and falls back to the given context when
            // that has no application context.
            resources = (app != null ? app : context).getResources();
        }
    }
}
