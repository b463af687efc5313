/*
 * Write step that serializes a message into a uniquely named sibling file and then renames it over
 * the target URI, so the target is replaced only after the write finishes. Listeners, if set,
 * receive the opened streams and then a completion call. If writing fails, the temp file is
 * deleted and the error is rethrown as an IOException.
 */
package app.telemetry;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * A Step implementation that writes message data to a temporary file.
 *
 * <p>The strategy is to write the message to a '$original_file_name.temp_suffix' file, and then
 * rename the $original_file_name.temp_suffix file to $original_file_name.
 */
public final class TempFileWriteStep implements Step {

  public StepListener[] listeners;
  private final ProtoMessage source;

  public TempFileWriteStep(ProtoMessage source) {
    this.source = source;
  }

  @Override
  public final Object write(WriteContext writeContext) throws IOException {
    // The name mixes the process id, thread id, wall-clock time and a shared counter, so
    // concurrent writers in different processes or threads get distinct temp names.
    String id = ".mobstore_tmp-" + android.os.Process.myPid() + "-" + Thread.currentThread().getId() + "-"
        + System.currentTimeMillis() + "-" + TempNames.counter.getAndIncrement();
    Uri uri = writeContext.uri;
    // The temp path is the target's path with the id appended, which keeps the temp file next to
    // the target.
    Uri temp = uri.buildUpon().path(String.valueOf(uri.getPath()).concat(id)).build();
    // wrap returns the transformed stream list; element 0 is the stream written to and closed
    // below.
    List<OutputStream> rawStreams = writeContext.wrap(writeContext.store.openOutputStream(temp));
    StepListener[] listeners = this.listeners;
    if (listeners != null) {
      // Only the first listener in the array is notified.
      listeners[0].onOpen(rawStreams);
    }
    // Try-with-resources closes the wrapped stream before the rename runs.
    try (OutputStream wrappedStream = rawStreams.get(0)) {
      source.writeTo(wrappedStream);
      listeners = this.listeners;
      if (listeners != null) {
        listeners[0].onComplete();
      }
    } catch (Exception e) {
      try {
        // A temp file that is already gone is not treated as an error during cleanup.
        writeContext.store.delete(temp);
      } catch (FileNotFoundException ignored) {
      }
      // Checked and unchecked failures both leave as IOException, with non-IO errors wrapped.
      throw e instanceof IOException ? (IOException) e : new IOException(e);
    }

    // The rename is reached only after the stream closed without error.
    writeContext.store.rename(temp, writeContext.uri);
    return null;
  }
}
