/*
 * Forwards write, flush and close to a wrapped Sink and calls AsyncTimeoutWatchdog.exit() after
 * each delegate call, whether it returns or throws. Writes are split into chunks of whole buffer
 * segments, so the delegate gets several calls rather than one for the whole count.
 */
package app.telemetry;

import java.io.IOException;

public final class AsyncTimeoutSink implements Sink {
    final Sink delegate;

    public AsyncTimeoutSink(Sink sink) {
        this.delegate = sink;
    }

    @Override
    public final void write(Buffer buffer, long l) {
        // Rejects a negative count, or one larger than the buffer holds, before any byte is
        // forwarded.
        Util.checkOffsetAndCount(buffer.size, 0, l);
        while (l > 0) {
            // Take whole segments until 64 KiB or all remaining bytes are covered.
            long l2 = 0;
            // The head is read again on every pass, so each chunk is measured from the buffer's
            // front as it stands after the previous delegate write.
            Segment segment = buffer.head;
            Intrinsics.checkNotNull(segment);
            while (l2 < 65536) {
                // A chunk can go past 64 KiB. With 60000 bytes counted and an 8192-byte segment
                // next, the chunk becomes 68192 when at least that many bytes remain.
                l2 += (long)(segment.limit - segment.pos);
                if (l2 >= l) {
                    l2 = l;
                    break;
                }
                segment = segment.next;
                Intrinsics.checkNotNull(segment);
            }
            Sink sink = this.delegate;
            try {
                sink.write(buffer, l2);
            }
            catch (Throwable throwable) {
                if (throwable instanceof IOException) {
                    AsyncTimeoutWatchdog.exit();
                }
                throw throwable;
            }
            finally {
                // Runs on both the normal and the failing path, so the watchdog lock is taken
                // after every chunk.
                AsyncTimeoutWatchdog.exit();
            }
            l -= l2;
        }
    }

    @Override
    public final void flush() throws IOException {
        Sink sink = this.delegate;
        try {
            sink.flush();
        }
        catch (IOException iOException) {
            AsyncTimeoutWatchdog.exit();
            throw iOException;
        }
        finally {
            AsyncTimeoutWatchdog.exit();
        }
    }

    @Override
    public final void close() {
        Sink sink = this.delegate;
        try {
            sink.close();
        }
        catch (Throwable throwable) {
            if (throwable instanceof IOException) {
                AsyncTimeoutWatchdog.exit();
            }
            throw throwable;
        }
        finally {
            AsyncTimeoutWatchdog.exit();
        }
    }

    public final String toString() {
        return "AsyncTimeout.sink(" + this.delegate + ')';
    }
}
