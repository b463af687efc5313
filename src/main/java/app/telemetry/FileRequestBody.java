/*
 * Streams a file as an upload body and reports a length measured once.
 */
package app.telemetry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/** An upload body read from a file. */
public final class FileRequestBody extends UploadStream {
    private final long length;

    public FileRequestBody(File file) throws FileNotFoundException {
        // Opens the file at once, so a missing or unreadable file makes construction fail with
        // FileNotFoundException.
        super(new FileInputStream(file));
        // Measured at construction, so later growth or truncation of the file is not reflected.
        this.length = file.length();
    }

    @Override
    public long getLength() {
        return length;
    }
}
