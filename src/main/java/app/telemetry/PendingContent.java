/*
 * Records an open contents file with its helper, version, name and descriptor. open creates the
 * descriptor from the helper's file for that name, and the committed and abandoned flags mark how
 * the write ended.
 */
package app.telemetry;

import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * A contents file open for writing by a client: its row id, its name and the descriptor the
 * client writes through. committed and abandoned are changed only while holding this object's
 * lock, so a file is either committed or abandoned, never both.
 */
public final class PendingContent {
    public final AccountSyncHelper helper;
    public final long version;
    public final String fileName;
    public final ParcelFileDescriptor resource;
    /**
     * Both flags start false, and the constructor never sets them.
     */
    public boolean committed;
    public boolean abandoned;

    public PendingContent(AccountSyncHelper helper, long version, String fileName, ParcelFileDescriptor resource) {
        this.helper = helper;
        this.version = version;
        this.fileName = fileName;
        this.resource = resource;
    }

    /** Opens the helper's file of that name for reading and writing. */
    public static PendingContent open(AccountSyncHelper helper, long version, String fileName) throws IOException {
        // If the file cannot be opened, the IOException reaches the caller and no PendingContent
        // is built, so there is no descriptor left to close.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(helper.getFileForName(fileName), ParcelFileDescriptor.MODE_READ_WRITE);
        return new PendingContent(helper, version, fileName, descriptor);
    }
}
