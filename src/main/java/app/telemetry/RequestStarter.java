/*
 * Starts a UrlRequestImpl inside a future. It links future cancellation to the request, points the
 * response handler at the completer, runs every start listener in list order, and then starts the
 * engine request.
 */
package app.telemetry;

import android.os.Build;

import java.util.List;

public final class RequestStarter implements Resolver {
    public final UrlRequestImpl request;

    public RequestStarter(UrlRequestImpl request) {
        this.request = request;
    }

    @Override
    public final Object resolve(CompletionListener completer) {
        UrlRequestImpl request = this.request;
        Runnable updateRunnable = () -> {
            request.cancel();
        };

        ListenableFuture cancellationFuture = completer.cancelFuture;
        // Without a cancel future, nothing is linked; otherwise cancelling it runs
        // request.cancel() on the request's executor.
        if (cancellationFuture != null) {
            cancellationFuture.addListener(updateRunnable, request.executor);
        }

        // Set before the engine starts, so the handler can reach the completer.
        request.uploadSink.listener = completer;
        List<RequestStartListener> list = request.listeners;
        int index = 0;
        while (index < ((Defaults) list).size) {
            list.get(index).onStart(request.startInfo);
            ++index;
        }

        boolean sdk = Build.VERSION.SDK_INT >= 26;
        if (sdk && FeatureFlags.flags.startEnabled()) {
            int buildVersion = BuildConstants.VALUE;
        }
        request.engineRequest.start();
        return "GmsUrlRequestImpl.startWithFuture()";
    }
}
