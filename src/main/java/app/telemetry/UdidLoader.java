/*
 * Returns the persisted id as a Long. If the id file exists, the first long in it is read.
 * Otherwise a new id is hashed from a random UUID's hash, the current time and the process id,
 * written to the file and returned. Reading an empty file or failing to read yields 0. A failed
 * write is logged, but the new id is still returned without being stored.
 */
package app.telemetry;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Loads the udid value from disk, creating and storing a new one if none exists yet.
 */
public final class UdidLoader implements Provider2 {
    @Override
    public final Object get() {
        File idFile = UdidStore.getIdFile();
        if (!idFile.exists()) {
            int seed = UUID.randomUUID().hashCode();
            long currentTimeMillis = System.currentTimeMillis();
            Hasher hasher = new HasherImpl();
            hasher.putInt(seed);
            hasher.putLong(currentTimeMillis);
            hasher.putLong(android.os.Process.myPid());
            long id = hasher.hash().asLong();
            File file = UdidStore.getIdFile();

            // Missing parent directories are created first; if that fails, opening the stream
            // throws an IOException that is caught below.
            if (file.getParentFile() != null) {
                file.getParentFile().mkdirs();
            }

            try (FileOutputStream fos = new FileOutputStream(file)) {
                CodedWriter output = new BufferedCodedWriter(fos, 4096);
                ConstHolder.LONG.write(id, output);
                // Flushing moves the buffered bytes into the file stream before try-with-resources
                // closes it.
                output.flush();
            } catch (IOException e) {
                Log2.logWithCause(UdidStore.logger.atWarning(), "Error writing id", '\u016a', e);
            }
            return id;
        } else {
            try (FileInputStream fis = new FileInputStream(idFile)) {
                CodedReader in = CodedReader.newInstance(fis);
                if (!in.isAtEnd()) {
                    long id = in.readLong();
                    return id;
                }
            } catch (IOException e) {
                Log2.logWithCause(UdidStore.logger.atWarning(), "Error retrieving id", '\u016b', e);
            }
            return 0L;
        }
    }
}
