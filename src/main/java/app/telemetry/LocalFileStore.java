/*
 * Implements FileStore's stream and file operations on java.io, leaving subclasses only getFile to
 * map a URI to a File. Every operation calls getFile first, so its URI checks run before any disk
 * access.
 */
package app.telemetry;

import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** A store of this device's files: each URI names one file (getFile), which is read and written directly. */
public abstract class LocalFileStore implements FileStore {
    /** This store keeps no metadata of its own. */
    @Override
    public final Metadata getMetadata() {
        return null;
    }

    @Override
    public final boolean exists(Uri uri) {
        return getFile(uri).exists();
    }

    @Override
    public final InputStream openInputStream(Uri uri) {
        try {
            return new FileInputStream(getFile(uri));
        } catch (FileNotFoundException e) {
            // FileNotFoundException is rethrown unchecked, since this method declares no
            // IOException.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public final OutputStream openOutputStream(Uri uri) throws IOException {
        File file = getFile(uri);
        // Parents are created first so writing into a new subdirectory works; FileOutputStream
        // then truncates any existing file.
        makeParent(file);
        return new FileOutputStream(file);
    }

    @Override
    public final void delete(Uri uri) throws IOException {
        File file = getFile(uri);
        // A missing file is not an error; only a failed delete of an existing file throws.
        if (file.exists() && !file.delete()) {
            throw new IOException("Cannot delete " + file);
        }
    }

    @Override
    public final void rename(Uri from, Uri to) throws IOException {
        File target = getFile(to);
        makeParent(target);
        if (!getFile(from).renameTo(target)) {
            throw new IOException("Cannot rename " + from + " to " + to);
        }
    }

    private static void makeParent(File file) throws IOException {
        File parent = file.getParentFile();
        // isDirectory comes before mkdirs because mkdirs returns false for a directory that
        // already exists. A null parent, as for a bare name, needs nothing.
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Cannot create " + parent);
        }
    }
}
