/*
 * Forwards read and close to a wrapped Source and calls AsyncTimeoutWatchdog.exit() once the
 * delegate call returns or fails. Exceptions reach the caller unchanged.
 */
package app.telemetry;

import java.io.IOException;

public final class AsyncTimeoutSource implements Source {
    final Source delegate;

    public AsyncTimeoutSource(Source source) {
        this.delegate = source;
    }

    @Override
    public final long read(Buffer object, long l) {
        Source source = this.delegate;
        try {
            // The delegate's result is returned as is, but the finally block's exit() still runs
            // before the caller receives it.
            long l2 = source.read(object, l);
            return l2;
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

    @Override
    public final void close() throws IOException {
        Source source = this.delegate;
        try {
            source.close();
        }
        catch (IOException iOException) {
            AsyncTimeoutWatchdog.exit();
            throw iOException;
        }
        finally {
            AsyncTimeoutWatchdog.exit();
        }
    }

    public final String toString() {
        return "AsyncTimeout.source(" + this.delegate + ')';
    }
}
