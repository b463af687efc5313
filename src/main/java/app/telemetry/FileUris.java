/*
 * Helps build file URIs: it appends a directory's path segments to a builder and then builds the
 * URI. Its module-name pattern is the same Pattern object as StorageUris.PATTERN.
 */
package app.telemetry;

import android.net.Uri;

import java.io.File;

/** Builds "file:" URIs. */
public final class FileUris {
    /** A valid module name of a file URI. */
    public static final java.util.regex.Pattern PATH_PATTERN = StorageUris.PATTERN;

    private FileUris() {
    }

    /** Appends the segments of the directory's absolute path to the URI's path. */
    public static void appendFilePath(File directory, Uri.Builder builder) {
        // Splitting on / leaves an empty first segment for the leading slash and empty ones for
        // doubled slashes. These are skipped, so /a//b appends a and then b.
        for (String segment : directory.getAbsolutePath().split("/")) {
            if (!segment.isEmpty()) {
                builder.appendPath(segment);
            }
        }
    }

    /** The URI; {@code fragmentParams} are the fragment parameters, and the salt file has none. */
    public static Uri build(Uri.Builder builder, ListBuilder fragmentParams) {
        return builder.build();
    }
}
