/*
 * Receives the events of one request from either callback adapter and turns them into results.
 * Response bodies are copied chunk by chunk into the channel from the BodySinks supplier, and the
 * outcome goes to a CompletionListener. listener and sink are public and must be assigned before
 * the first event, because each event method checks sink and most also check listener. The sink
 * drives reading: responseStarted and readCompleted each hand it a buffer to fill next.
 */
package app.telemetry;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;
import java.util.concurrent.CancellationException;

public final class ResponseHandler {
    /**
     * Gets fail when the request is cancelled or errors, and complete when it succeeds.
     */
    public CompletionListener listener;
    public UrlRequestImpl sink;
    private final BodySinks transport;

    public ResponseHandler() {
        throw null;
    }

    public ResponseHandler(BodySinks bodySinks) {
        this.transport = bodySinks;
    }

    public final void cancelRequest(ResponseInfo responseInfo) {
        Preconditions2.checkNotNull(this.sink);
        CompletionListener completionListener = this.listener;
        Preconditions2.checkNotNull(completionListener);
        NullableWrapper.ofNullable(responseInfo);
        // The cancellation is reported as a RequestIOException whose cause is a
        // CancellationException, so callers see an IOException rather than an unchecked cancel.
        completionListener.fail(new RequestIOException("Request cancelled", new CancellationException()));
    }

    public final void failRequest(ResponseInfo responseInfo, IOException iOException) {
        Preconditions2.checkNotNull(this.sink);
        CompletionListener completionListener = this.listener;
        Preconditions2.checkNotNull(completionListener);
        // ExceptionMapper.wrap receives the response info when one is present, so the reported
        // error can carry it.
        RequestIOException requestIOException = ExceptionMapper.wrap(iOException, NullableWrapper.ofNullable(responseInfo));
        NullableWrapper.ofNullable(responseInfo);
        completionListener.fail(requestIOException);
    }

    public final void succeedRequest(ResponseInfo responseInfo) {
        Preconditions2.checkNotNull(this.sink);
        CompletionListener completionListener = this.listener;
        Preconditions2.checkNotNull(completionListener);
        NullableWrapper nullableWrapper = new NullableWrapper(responseInfo);
        completionListener.complete(new UploadWrapper(nullableWrapper));
    }

    public final void readCompleted(ByteBuffer byteBuffer) {
        Preconditions2.checkNotNull(this.sink);
        UrlRequestImpl urlRequestImpl = this.sink;
        ((Buffer) byteBuffer).flip();
        // A failed channel write escapes unchecked through sneakyThrow, because this callback
        // method cannot declare IOException.
        try {
            ((WritableByteChannel) this.transport.channelSupplier.get()).write(byteBuffer);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        ((Buffer) byteBuffer).clear();
        // The buffer was cleared first, so it goes back to the sink empty, ready for the next
        // chunk.
        urlRequestImpl.write(byteBuffer);
    }

    public final void redirectReceived() {
        Preconditions2.checkNotNull(this.sink);
        // Redirects are rejected with an IOException.
        throw sneakyThrow(new IOException());
    }

    public final void responseStarted() {
        Preconditions2.checkNotNull(this.sink);
        Provider2 channelSupplier = this.transport.channelSupplier;
        UrlRequestImpl urlRequestImpl = this.sink;
        // The first body read uses a 4096-byte direct buffer, which readCompleted then reuses for
        // every later chunk.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(4096);
        WritableByteChannel writableByteChannel = (WritableByteChannel) channelSupplier.get();
        urlRequestImpl.write(allocateDirect);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
