/*
 * Resolves a URI to a File by handing it to the first backend whose name matches the URI's scheme.
 * Monitor and transform lists are kept alongside the backends.
 */
package app.telemetry;

import android.net.Uri;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** Finds the file of a URI through the backend named by the URI's scheme. */
public final class FileStorage {
    private final List<FileBackend> backends;
    final List monitors;
    final List transforms;

    /**
     * With no monitors or transforms given, both lists are empty rather than null.
     */
    public FileStorage(List backends) {
        this(backends, Collections.emptyList(), Collections.emptyList());
    }

    public FileStorage(List backends, List monitors, List transforms) {
        this.backends = backends;
        this.monitors = monitors;
        this.transforms = transforms;
    }

    public final File getFile(Uri uri) {
        // Backends are tried in list order, so when two share a name the earlier one always wins.
        // An element that is not a FileBackend fails here with ClassCastException.
        for (FileBackend backend : this.backends) {
            if (backend.getName().equals(uri.getScheme())) {
                return backend.getFile(uri);
            }
        }
        // Also reached for a URI with no scheme, since no name equals null; the message then shows
        // null.
        throw new IllegalArgumentException("No file backend for scheme '" + uri.getScheme() + "': " + uri);
    }
}
