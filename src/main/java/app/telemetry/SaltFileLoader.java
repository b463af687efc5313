/*
 * Maps a Context to the URI of the salt file: the scheme is file and the path starts at the root,
 * then takes the segments of the files directory and finally the file name. SaltStore runs it on
 * its executor.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Builds the file URI of "mobstore_salt.pb" in the app's files directory.
 */
public final class SaltFileLoader implements ValueTransform {
    @Override
    public final Object apply(Object some) {
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme("file");
        String authority = "";
        uriBuilder.authority(authority);
        String path = "/";
        uriBuilder.path(path);
        int loadMarker = ListSupport.loadMarker;
        ListBuilder listBuilder = new ListBuilder();
        Context context = (Context) some;
        File filesDir = context.getFilesDir();
        FileUris.appendFilePath(filesDir, uriBuilder);
        String seg = "mobstore_salt.pb";
        uriBuilder.appendPath(seg);
        return FileUris.build(uriBuilder, listBuilder);
    }
}
