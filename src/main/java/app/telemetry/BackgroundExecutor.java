/*
 * Every read and update holds the store's monitor. getData runs on the calling thread and waits
 * for any update in progress, while updates run on the executor the caller gives. The six update
 * methods differ only in the functional type they accept, and each becomes a UnaryOperator for
 * run. Writes go to a .tmp file beside the target, which is then renamed over it.
 */
package app.telemetry;

import app.protort.AbstractMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import java.util.function.UnaryOperator;

/**
 * A store that keeps one message in one file. A read gives the stored message, or the default
 * instance while the file does not exist; an update applies a function to the current message on
 * the given executor and writes its result back, and its future then completes with no value.
 * Updates of one store run one at a time, each seeing the result of the one before.
 */
public class BackgroundExecutor {

  private final File file;
  private final Object defaultInstance;

  public BackgroundExecutor(File file, Object defaultInstance) {
    this.file = file;
    this.defaultInstance = defaultInstance;
  }

  public final ListenableFuture getData() {
    FutureImpl out = new FutureImpl();
    // Runs synchronously, so the future is already complete when it is returned, holding either
    // the message or the read failure.
    synchronized (this) {
      try {
        out.set(read());
      } catch (IOException | RuntimeException e) {
        out.setException(e);
      }
    }
    return out;
  }

  public final ListenableFuture loadSettings() {
    return getData();
  }

  public final ListenableFuture updateData(Function function, Executor executor) {
    return run(function::apply, executor);
  }

  public final ListenableFuture mutate(Mutation mutation, Executor executor) {
    return run(mutation::apply, executor);
  }

  public final ListenableFuture mutate(Function function, Executor executor) {
    return run(function::apply, executor);
  }

  public final ListenableFuture update(Transformer transformer, Executor executor) {
    return run(transformer::apply, executor);
  }

  public final ListenableFuture insert(Transformer transformer, Executor executor) {
    return update(transformer, executor);
  }

  public final ListenableFuture submit(Transform transform, Executor executor) {
    return run(transform::apply, executor);
  }

  private FutureImpl run(UnaryOperator<Object> function, Executor executor) {
    FutureImpl out = new FutureImpl();
    executor.execute(() -> {
      synchronized (this) {
        try {
          // The read and the write happen in one lock hold, so no other update can run between
          // them and lose a change.
          Object updated = function.apply(read());
          write(updated);
          out.set(null);
        } catch (IOException | RuntimeException e) {
          out.setException(e);
        }
      }
    });
    return out;
  }

  private Object read() throws IOException {
    if (!file.exists()) {
      // A missing file is not an error; for example, the first read of a new store gives
      // defaultInstance.
      return defaultInstance;
    }
    byte[] data = Files.readAllBytes(file.toPath());
    // Parses the whole file's bytes against defaultInstance's message type.
    return AbstractMessage.parseFrom(defaultInstance, data, 0, data.length, null);
  }

  private void write(Object message) throws IOException {
    File parent = file.getParentFile();
    // Creates any missing parent folders before the write; if that fails, the update fails with an
    // IOException.
    if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
      throw new IOException("Cannot create " + parent);
    }
    // Writing to the .tmp file first means a failure before the rename leaves the old file
    // untouched for readers.
    File temp = new File(file.getPath() + ".tmp");
    try (FileOutputStream out = new FileOutputStream(temp)) {
      out.write(((AbstractMessage) message).toByteArray());
    }
    // renameTo reports failure by returning false, which is turned here into an IOException for
    // the future.
    if (!temp.renameTo(file)) {
      throw new IOException("Cannot write " + file);
    }
  }
}
