/*
 * Wraps an input stream, forwards every call to it and keeps a running count of consumed bytes in
 * the public bytesRead counter. The listener runs on each read or skip that does not return -1.
 * When the wrapped stream supports mark and a mark is set, bytes read again after reset are not
 * counted twice.
 */
package app.telemetry;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Input stream wrapper that counts the bytes read.
 */
final class CountingInputStream extends InputStream {

  private final InputStream stream;
  public final AtomicLong bytesRead = new AtomicLong(0);
  private final Runnable listener;
  /**
   * Bytes counted since the last mark or reset; its monitor also guards updates to markPosition.
   */
  private final AtomicLong markBytes = new AtomicLong(0);
  /**
   * Minus one means no mark is active, so a mark taken at byte 0 is told apart from no mark.
   */
  private long markPosition = -1;

  public CountingInputStream(InputStream stream, Runnable listener) {
    this.stream = stream;
    this.listener = listener;
  }

  /**
   * A count of -1 means end of stream and is ignored; any other count, including 0, runs the
   * listener first. With an active mark, bytesRead becomes the larger of its value and the mark
   * plus the bytes since the mark: read 10, mark (position 10), read 5 gives 15, reset, read the
   * same 5 again stays 15, read 3 more gives 18.
   */
  private void recordBytes(int b) {
    if (b == -1) {
      return;
    }
    listener.run();
    if (markSupported() && markPosition != -1) {
      synchronized (markBytes) {
        markBytes.addAndGet(b);
        bytesRead.set(Math.max(markPosition + markBytes.get(), bytesRead.get()));
      }
    } else {
      bytesRead.addAndGet(b);
    }
  }

  @Override
  public int available() throws IOException {
    return stream.available();
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  @Override
  public void mark(int readlimit) {
    stream.mark(readlimit);
    if (markSupported()) {
      synchronized (markBytes) {
        if (markPosition == -1) {
          markPosition = bytesRead.get();
        } else {
          // A later mark moves forward by the bytes read since the previous mark or reset, which
          // lands it on the current stream position.
          markPosition += markBytes.get();
        }
        markBytes.set(0);
      }
    }
  }

  @Override
  public boolean markSupported() {
    return stream.markSupported();
  }

  @Override
  public int read() throws IOException {
    int b = stream.read();
    if (b != -1) {
      recordBytes(1);
    }
    return b;
  }

  @Override
  public void reset() throws IOException {
    stream.reset();
    if (markSupported()) {
      synchronized (markBytes) {
        markBytes.set(0);
      }
    }
  }

  @Override
  public long skip(long n) throws IOException {
    int skippedBytes = (int) stream.skip(n);
    recordBytes(skippedBytes);
    return skippedBytes;
  }

  @Override
  public long transferTo(OutputStream out) throws IOException {
    // The inherited version reads through this class's read(byte[], int, int), so transferred
    // bytes are counted and the listener runs.
    return super.transferTo(out);
  }

  @Override
  public int read(byte[] b) throws IOException {
    int readBytes = stream.read(b);
    recordBytes(readBytes);
    return readBytes;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int readBytes = stream.read(b, off, len);
    recordBytes(readBytes);
    return readBytes;
  }
}
