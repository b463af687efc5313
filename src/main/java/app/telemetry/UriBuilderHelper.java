/*
 * Renames two StorageUriBuilder setters so calls can chain: appendPathSegment sets the module and
 * setFileName the relative path, and each returns this builder.
 */
package app.telemetry;

import android.content.Context;

/** {@link StorageUriBuilder} under the names the game connect stores use. */
public final class UriBuilderHelper extends StorageUriBuilder {
    public UriBuilderHelper(Context context) {
        super(context);
    }

    public final UriBuilderHelper appendPathSegment(String module) {
        setModule(module);
        return this;
    }

    public final UriBuilderHelper setFileName(String name) {
        setRelativePath(name);
        return this;
    }
}
