/*
 * Start listener that runs MetricsAggregator on the calling thread as the request starts, building
 * and sending that request's traffic event.
 */
package app.telemetry;

public final class MetricsCollector implements RequestStartListener {
    public final RequestBuilder2 request;

    public MetricsCollector(RequestBuilder2 request) {
        this.request = request;
    }

    @Override
    public final void onStart(RequestStartInfo info) {
        ListenableFuture future =
                (ListenableFuture) new MetricsAggregator(request).apply(info);
    }
}
