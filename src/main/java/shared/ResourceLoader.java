/*
 * Keeps the module context's Resources; each load call replaces the held reference while holding
 * the class lock.
 */
package shared;

import android.content.Context;
import android.content.res.Resources;

/** Loads the module's resources at process init. */
public final class ResourceLoader {
    private static Resources resources;

    private ResourceLoader() {
    }

    public static synchronized void load(Context moduleContext) {
        resources = moduleContext.getResources();
    }
}
