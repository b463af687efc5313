/*
 * Keeps the process's Gservices delegate in a static field that setDelegate replaces under the
 * class lock. getString reads through whichever delegate is installed.
 */
package shared;

/** Holds the process's Gservices delegate, chosen at process init by client version. */
public final class GservicesRegistry {
    private static ContentResolverDelegate delegate;

    private GservicesRegistry() {
    }

    public static synchronized void setDelegate(ContentResolverDelegate newDelegate) {
        delegate = newDelegate;
    }

    /** The value of a Gservices key through the installed delegate; the default before init. */
    public static String getString(String key, String defaultValue) {
        ContentResolverDelegate current;
        // Only the read of the field is locked. The content-provider query below runs outside the
        // lock, so a slow query never blocks setDelegate or other readers.
        synchronized (GservicesRegistry.class) {
            current = delegate;
        }
        // Before any delegate is installed, every key returns the caller's default without
        // querying.
        return current == null ? defaultValue : current.getString(key, defaultValue);
    }
}
