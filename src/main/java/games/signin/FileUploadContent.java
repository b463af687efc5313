/*
 * Opens the file first, so a missing file throws FileNotFoundException. The length is read once
 * and is not updated later.
 */
package games.signin;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/** The body of an upload, read from a file; its length is the file's. */
public final class FileUploadContent extends FileInputStream {
    public final long length;

    public FileUploadContent(File file) throws FileNotFoundException {
        super(file);
        this.length = file.length();
    }
}
