/*
 * Process-wide holder of one Storage, created lazily from a factory installed through setFactory.
 * Only the first installed factory is kept.
 */
package app.model;

import android.content.Context;

public final class LoggerRegistry {
    private static Storage instance;
    private static volatile lry factory;
    public static final int defaultValue;

    static {
        defaultValue = 0;
        Providers.memoize(LoggerRegistry::new);
    }

    public static synchronized Storage getInstance(Context context) {

        if (instance != null) {
            return instance;
        }

        // Without a factory a no-op storage is returned but not cached, so calls made after
        // setFactory still get a real instance.
        if (factory == null) {
            return Storage.NO_OP;
        }

        // Once a non-null storage is cached, later calls return it without running the factory
        // again.
        instance = (Storage)factory.a(context);
        return instance;
    }

    static synchronized void setFactory(lry factory) {
        // A second factory is ignored once one is set.
        if (!hasFactory()) {
            LoggerRegistry.factory = factory;
        }
    }

    static boolean hasFactory() {
        boolean flag;
        if (factory != null) {
            flag = true;
        } else {
            flag = false;
        }
        return flag;
    }
}
