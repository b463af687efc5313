/*
 * Maps android-scheme URIs to java.io.File paths under the app's files or cache directory;
 * LocalFileStore calls it for every read, write, delete and rename. getFile checks the scheme,
 * then the package authority, then that the path has a directory plus at least one name, and
 * rejects dot segments while joining.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * The module's own files, as "android://PACKAGE/files/PATH" (under the files directory) or
 * "android://PACKAGE/cache/PATH" (under the cache directory).
 */
public final class LocalFileBackend extends LocalFileStore {
    private final Context context;
    final LockScope lockScope;
    final AccountSource accountSource;

    public LocalFileBackend(LocalFileBackendBuilder builder) {
        this.context = builder.context;
        // With no lock scope from the builder, this backend gets its own LockScope, whose fresh
        // map it shares with no other backend.
        this.lockScope = builder.lockScope != null ? builder.lockScope : new LockScope(null);
        this.accountSource = builder.accountSource;
    }

    @Override
    public final String getName() {
        return "android";
    }

    @Override
    public final File getFile(Uri uri) {
        if (!"android".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Scheme must be 'android': " + uri);
        }
        if (!this.context.getPackageName().equals(uri.getAuthority())) {
            throw new IllegalArgumentException("Uri is not of this package: " + uri);
        }
        List<String> segments = uri.getPathSegments();
        if (segments.size() < 2) {
            throw new IllegalArgumentException("Uri names no file: " + uri);
        }
        File file;
        switch (segments.get(0)) {
            case "files":
                file = this.context.getFilesDir();
                break;
            case "cache":
                file = this.context.getCacheDir();
                break;
            default:
                throw new IllegalArgumentException("Unknown directory '" + segments.get(0) + "': " + uri);
        }
        for (String segment : segments.subList(1, segments.size())) {
            // Dot segments would let the joined path point at or above its base directory, so they
            // are refused rather than joined.
            if (segment.equals("..") || segment.equals(".")) {
                throw new IllegalArgumentException("Uri leaves its directory: " + uri);
            }
            file = new File(file, segment);
        }
        return file;
    }
}
