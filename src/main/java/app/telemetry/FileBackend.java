/*
 * Names one URI scheme and maps URIs of that scheme to local files.
 */
package app.telemetry;

import android.net.Uri;

import java.io.File;

/** A store of files for the URIs of one scheme, its name (see {@link FileStore}). */
public interface FileBackend {
    /**
     * Compared by FileStorage with Uri.getScheme(), which has no colon, so the name must have none
     * either.
     */
    String getName();

    File getFile(Uri uri);
}
