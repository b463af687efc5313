/*
 * Reads the request from the already-resolved URI and returns the result as an immediate future.
 * On an IOException, the future fails unless a failure handler is present and the error is not
 * retryable. In that case it queues a RetryCallable using that handler on the sequencer, then runs
 * a FallbackCallback for the same request and URI on the session executor.
 */
package app.telemetry;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public final class ReadWithFallback implements AsyncCallable {
    public final ServiceState session;
    public final ReadRequest request;

    public ReadWithFallback(ServiceState state, ReadRequest readRequest) {
        this.session = state;
        this.request = readRequest;
    }

    @Override
    public final ListenableFuture call() throws ExecutionException {
        ServiceState state = this.session;
        // getDone expects uriFuture to have finished already.
        Uri uri = (Uri) FutureUtils.getDone(state.uriFuture);
        ReadRequest request = this.request;
        try {
            return FutureUtils.immediateFuture(state.readUri(request, uri));
        } catch (IOException e) {
            if (!state.failureHandler.isPresent()) {
                return new FailedFuture(e);
            }
            if (ServiceState.isRetryable(e)) {
                return new FailedFuture(e);
            }
            return FutureTransforms.transformAsync(
                    state.sequencer.submit(
                            TracePropagation.propagateCallable(
                                    new RetryCallable(state,
                                            (IoFailureHandler) state.failureHandler.get())),
                            state.executor),
                    TracePropagation.propagateAsyncFunction(
                            new FallbackCallback(state, request, uri)),
                    state.executor);
        }
    }
}
