/*
 * create opens the store's named file read-write and wraps the descriptor together with the row id
 * and file name. The client writes through the descriptor that getId returns, sync forces the
 * written data to disk, and committed and abandoned record how the write ended. Both flags start
 * false.
 */
package games.signin;

import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;

/**
 * A contents file open for writing by a client: its row id, its name and the descriptor the client
 * writes through. committed and abandoned change only under this object's lock, so a file is either
 * committed or abandoned, never both.
 */
public final class ContentsWriter {
    public final ContentsStore store;
    public final long contentId;
    public final String filename;
    public final ParcelFileDescriptor stream;
    /**
     * These flags are not volatile, so readers must also hold this object's lock to see the latest
     * values.
     */
    public boolean committed;
    public boolean abandoned;

    private ContentsWriter(ContentsStore store, long contentId, String filename, ParcelFileDescriptor stream) {
        this.store = store;
        this.contentId = contentId;
        this.filename = filename;
        this.stream = stream;
    }

    /** Opens the store's file of that name for reading and writing. */
    public static ContentsWriter create(ContentsStore store, long contentId, String filename) throws IOException {
        // Without a create flag the file must already exist at resolveFile's path, or open throws
        // a FileNotFoundException, which is an IOException.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(store.resolveFile(filename),
                ParcelFileDescriptor.MODE_READ_WRITE);
        return new ContentsWriter(store, contentId, filename, descriptor);
    }

    /** Forces what was written through the descriptor to the disk. */
    public static void sync(FileDescriptor descriptor) throws IOException {
        // Throws a SyncFailedException, an IOException, when the data cannot be forced to the
        // device.
        descriptor.sync();
    }

    /** The descriptor the client writes through. */
    public final ParcelFileDescriptor getId() {
        return stream;
    }
}
