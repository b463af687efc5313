package app.telemetry;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * A Write Step implementation that opens the output stream and then allows
 * the caller to write to it.
 */
public final class StreamOpenStep implements Step {
  public StepListener[] listeners;

  public StreamOpenStep() {}

  @Override
  public final Object write(WriteContext writeContext) throws IOException {
    List<OutputStream> rawStreams =
        writeContext.wrap(writeContext.store.openOutputStream(writeContext.uri));
    StepListener[] listeners = this.listeners;
    if (listeners != null) {
      listeners[0].onOpen(rawStreams);
    }
    return rawStreams.get(0);
  }
}
