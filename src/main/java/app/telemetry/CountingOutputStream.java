/*
 * Wraps an output stream and forwards each call. Each write adds its given byte count to the
 * public bytesWritten counter only after the wrapped write returns, so a write that throws adds
 * nothing. flush and close forward without counting.
 */
package app.telemetry;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Output stream wrapper that counts the bytes written.
 */
final class CountingOutputStream extends OutputStream {

  private final OutputStream stream;
  public final AtomicLong bytesWritten = new AtomicLong(0);

  public CountingOutputStream(OutputStream stream) {
    this.stream = stream;
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  @Override
  public void flush() throws IOException {
    stream.flush();
  }

  @Override
  public void write(byte[] b) throws IOException {
    stream.write(b);
    bytesWritten.addAndGet((long) b.length);
  }

  @Override
  public void write(byte[] b, int off, int len) throws IOException {
    stream.write(b, off, len);
    bytesWritten.addAndGet((long) len);
  }

  @Override
  public void write(int b) throws IOException {
    stream.write(b);
    bytesWritten.addAndGet(1);
  }
}
