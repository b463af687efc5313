/*
 * Stateless helpers over java.io.File for the cover-image directory and the files in it.
 */
package app.telemetry;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The local files of snapshot cover images: filesDir/snapshot_images/directory/filename. */
public final class SnapshotFiles {
    private SnapshotFiles() {
    }

    /** The image directory, created when missing; null when it can't be created. */
    public static File resolveImageDir(File filesDir, String directoryName) {
        File dir = new File(new File(filesDir, "snapshot_images"), directoryName);
        // isDirectory is checked first, so mkdirs runs only when the directory is absent. A failed
        // mkdirs gives null, which callers must check.
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    public static File createTempFile(File dir) throws IOException {
        return File.createTempFile("image", ".tmp", dir);
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        // try-with-resources closes the stream even when write throws, and any existing content of
        // the file is replaced.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    public static File childFile(File dir, String name) {
        return new File(dir, name);
    }

    public static void deleteQuietly(File file) {
        // The false result of delete is ignored.
        file.delete();
    }
}
