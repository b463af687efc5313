/*
 * Maps file-scheme URIs directly to the File at their path.
 */
package app.telemetry;

import android.net.Uri;

import java.io.File;

/** The files of "file:" URIs, whose path is the file's absolute path. */
public final class FilesDirStore extends LocalFileStore {
    @Override
    public final String getName() {
        return "file";
    }

    @Override
    public final File getFile(Uri uri) {
        // Rejects another scheme, or a URI with no path, before any File is made; a file URI whose
        // path is /x/y gives the File /x/y.
        if (!"file".equals(uri.getScheme()) || uri.getPath() == null) {
            throw new IllegalArgumentException("Not a file URI: " + uri);
        }
        return new File(uri.getPath());
    }
}
