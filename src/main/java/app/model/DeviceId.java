/*
 * Produces a per-install long identifier kept in a private app directory. The constructor reads
 * the stored value when the file exists. Otherwise it hashes a random UUID's hash code, the
 * current time and the process id into a new value, then writes it. Failures on either path are
 * logged. A read failure leaves id at 0. A write failure keeps the fresh value in this instance
 * only, so the file is not updated.
 */
package app.model;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public final class DeviceId {
  private static final Logger2 logger = LogFactory.create();
  public final long id;
  public static final int version = 0;

  public DeviceId() {
    long deviceId = 0;
    File idFile = getIdFile();
    if (!idFile.exists()) {
      int hashCode = UUID.randomUUID().hashCode();
      long currentTimeMillis = System.currentTimeMillis();
      // read for its class-initialization side effect
      int seed = HashDefaults.seed;
      HashBuilder hashBuilder = HashFunctions.standard.newHashBuilder();
      hashBuilder.addInt(hashCode);
      hashBuilder.addLong(currentTimeMillis);
      hashBuilder.addLong(android.os.Process.myPid());
      deviceId = hashBuilder.finish().toLong();
      idFile = getIdFile();
      if (idFile.getParentFile() != null) {
        idFile.getParentFile().mkdirs();
      }
      try (FileOutputStream os = new FileOutputStream(idFile)) {
        Writer stream = Writer.newInstance(os);
        FieldAdapter.LONG.writeTo(deviceId, stream);
        stream.flush();
      } catch (IOException e) {
        LogHelper.logWithId(logger.newEntry(), "Error writing id", (char) 335, e);
      }
    } else {
      try (FileInputStream is = new FileInputStream(idFile)) {

        InputReader inputStream = InputReader.newInstance(is);
        // An empty file is not an error: id simply stays 0.
        if (!inputStream.isAtEnd()) {
          deviceId = inputStream.readValue();
        }
      } catch (IOException e) {
        LogHelper.logWithId(logger.newEntry(), "Error retrieving id", (char) 334, e);
        deviceId = 0;
      }
    }
    id = deviceId;
  }

  /**
   * Resolves the context on each call and names a file "udidfl" inside the directory returned by
   * getDir("core_gcl", MODE_PRIVATE).
   */
  private static File getIdFile() {
    Context context = ContextUtils.resolve(AppContext.get());

    File dir = context.getDir("core_gcl", Context.MODE_PRIVATE);
    return new File(dir, "udidfl");
  }
}
