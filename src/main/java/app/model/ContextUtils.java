/*
 * Returns a context backed by device-protected storage on API 24 and later. Below that, or when
 * the context already uses that storage, it returns the context unchanged.
 */
package app.model;

import android.content.Context;
import android.os.Build;

/**
 * Context helpers. Files that must be readable before the first unlock (the device id, the core
 * gcl dir) live in device-protected storage from API 24 on.
 */
public class ContextUtils {
    public static Context withDeviceStorage(Context context) {
        // The SDK check comes first because isDeviceProtectedStorage and
        // createDeviceProtectedStorageContext exist only from API 24.
        if (Build.VERSION.SDK_INT >= 24 && !context.isDeviceProtectedStorage()) {
            return context.createDeviceProtectedStorageContext();
        }
        return context;
    }

    /**
     * Same result as withDeviceStorage.
     */
    public static Context resolve(Context context) {
        return withDeviceStorage(context);
    }
}
