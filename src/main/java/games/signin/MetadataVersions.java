/*
 * Looks up the module package's version code on the first call and keeps it in a static field,
 * using the app context from AppContextProvider.
 */
package games.signin;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

/** The version of the module that runs now, as the forced metadata refresh records it. */
public final class MetadataVersions {
    /**
     * -1 means not read yet; after the first call it holds the version code, or 0.
     */
    private static int current = -1;

    private MetadataVersions() {
    }

    /** The module package's version code (0 when the package manager does not know it). */
    public static int current() {
        if (current == -1) {
            Context context = AppContextProvider.a();
            try {
                // getLongVersionCode is narrowed to int, which keeps only its low 32 bits.
                current = (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            } catch (PackageManager.NameNotFoundException e) {
                current = 0;
            }
        }
        return current;
    }
}
