/*
 * Saves a message by writing it to a sibling .tmp file and renaming that file over the target. It
 * then records the message as the session's current value under the session lock. The write runs
 * inside a tracing span, and a write failure is converted through WriteExceptions. On any
 * IOException, a leftover temp file is deleted before the exception is rethrown, and the session
 * value stays unchanged.
 */
package app.telemetry;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;

public final class TempFileWriter implements AsyncFunction {
    public final ServiceState session;

    public TempFileWriter(ServiceState session) {
        this.session = session;
    }

    @Override
    public final ListenableFuture apply(Object message) throws IOException, ExecutionException {
        ServiceState session = this.session;
        Uri target = (Uri) FutureUtils.getDone(session.uriFuture);
        Uri tmp = UriUtils.withSuffix(target, ".tmp");
        try {
            try (Span span = Tracer.startSpan("Write " + session.name,
                                              TraceApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS)) {
                StreamBuffer raw = new StreamBuffer();
                try {
                    Storage storage = session.storage;
                    StreamOpenStep requestBuilder = new StreamOpenStep();
                    requestBuilder.listeners = new StreamBuffer[] {raw};
                    try (OutputStream out = (OutputStream) storage.open(tmp, requestBuilder)) {
                        ProtoSerializer.writeTo(message, out);
                        raw.finish();
                    }
                } catch (IOException writeFailure) {
                    throw WriteExceptions.create(session.storage, target, writeFailure, session.name);
                }
            }
            // Move the finished temp file over the target.
            session.storage.rename(tmp, target);
        } catch (IOException io) {
            // A cleanup failure is attached as suppressed, so the original failure is the one
            // thrown.
            if (session.storage.exists(tmp)) {
                try {
                    session.storage.delete(tmp);
                } catch (IOException cleanup) {
                    io.addSuppressed(cleanup);
                }
            }
            throw io;
        }

        // The new value becomes visible only after the rename has succeeded.
        synchronized (session.lock) {
            session.value = message;
        }
        return ImmediateVoidFuture.INSTANCE;
    }
}
