/*
 * Every public method, whatever its name, ends in resolve and returns its packageName argument
 * unchanged; the Context is never read.
 */
package app.telemetry;

import android.content.Context;

/**
 * Gives the configuration package name that a module's flags are read under. This build keeps no
 * override for any module, so the module's own name is its configuration package.
 */
public final class GservicesReader {
    private GservicesReader() {
    }

    /**
     * Null in gives null out and an empty name stays empty; nothing is checked here.
     */
    public static String resolve(Context context, String packageName) {
        return packageName;
    }

    /**
     * This and the four methods below forward to resolve, so changing resolve changes what all six
     * return.
     */
    public static String resolvePackageName(Context context, String packageName) {
        return resolve(context, packageName);
    }

    public static String getPackageName(Context context, String packageName) {
        return resolve(context, packageName);
    }

    public static String readPackageName(Context context, String packageName) {
        return resolve(context, packageName);
    }

    public static String getString(Context context, String packageName) {
        return resolve(context, packageName);
    }

    public static String readString(Context context, String packageName) {
        return resolve(context, packageName);
    }
}
