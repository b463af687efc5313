/*
 * Builds an android-scheme URI for a file of this app: the authority is the package name, and the
 * path is files, then the module, then the relative path. The module defaults to common, and any
 * module set is checked against StorageUris.PATTERN.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;

/** Makes "android://PACKAGE/files/MODULE/RELATIVE_PATH", the URI of a module's file. */
public class StorageUriBuilder {
    private final Context context;
    private String module = "common";
    private String relativePath = "";

    public StorageUriBuilder(Context context) {
        this.context = context;
    }

    public final StorageUriBuilder setModule(String module) {
        // Rejects names such as "My-Module" or "a__b" before they reach a path segment.
        if (!StorageUris.PATTERN.matcher(module).matches()) {
            throw new IllegalArgumentException("Invalid module name: " + module);
        }
        this.module = module;
        return this;
    }

    public final StorageUriBuilder setRelativePath(String relativePath) {
        // Not validated here; it goes into the URI as already-encoded text.
        this.relativePath = relativePath;
        return this;
    }

    public final Uri build() {
        // appendPath escapes the module, but appendEncodedPath keeps the relative path as given,
        // so "a/b.pb" adds two segments.
        return new Uri.Builder().scheme("android").authority(this.context.getPackageName()).appendPath("files")
                .appendPath(this.module).appendEncodedPath(this.relativePath).build();
    }
}
