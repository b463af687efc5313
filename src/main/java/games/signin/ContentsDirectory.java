/*
 * The per-account folder path is worked out once at construction without touching the disk;
 * getDirectory creates the folder on first use, and again whenever it has been removed.
 */
package games.signin;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;

/** The folder that holds an account's saved-game contents files (files/snapshots/account). */
public final class ContentsDirectory {
    private final File directory;

    public ContentsDirectory(Context context, String accountName) {
        // Uri.encode escapes characters such as / and @ in the account name, so each account maps
        // to a single folder under snapshots.
        this.directory = new File(new File(context.getFilesDir(), "snapshots"), Uri.encode(accountName));
    }

    /** The folder, which is created if missing. */
    public final File getDirectory() throws IOException {
        // An existing folder skips mkdirs; when it runs, mkdirs also creates a missing snapshots
        // parent.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("Unable to create the contents folder " + directory);
        }
        return directory;
    }
}
