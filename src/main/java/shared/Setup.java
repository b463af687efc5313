/*
 * Keeps one application context reference; each setup call replaces it while holding the class
 * lock.
 */
package shared;

import com.google.android.gms.common.app.BaseApplicationContext;

/** Holds the container's application context that the module is set up with. */
public final class Setup {
    private static BaseApplicationContext application;

    private Setup() {
    }

    public static synchronized void setup(BaseApplicationContext app) {
        application = app;
    }
}
