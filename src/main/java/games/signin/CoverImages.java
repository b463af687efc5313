/*
 * Resolves a URI to a local File. File URIs map straight to their path, and nothing is copied for
 * them. Other schemes are copied through the content resolver into the cache directory. An I/O
 * failure or refused access gives null.
 */
package games.signin;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file behind a saved game's cover image URI, so it can be uploaded: a file URI names it
 * directly, and the contents of any other URI are copied into a cache file named after the URI.
 */
public final class CoverImages {
    private CoverImages() {
    }

    /** The file, or null when the URI's contents cannot be read. */
    public static File fromUri(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            // The name is the URI string's hash in hex, so a hash of 255 gives cover-ff and -1
            // gives cover-ffffffff; the same URI overwrites its earlier copy.
            File file = new File(context.getCacheDir(), "cover-" + Integer.toHexString(uri.toString().hashCode()));
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[Buffers.SIZE];
                // Copies until read returns -1 at the end of the stream, writing only the n bytes
                // each read filled.
                for (int n = in.read(buffer); n != -1; n = in.read(buffer)) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }
}
