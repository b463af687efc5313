/*
 * Runnable form of a request built from RequestBuilder2. It takes the builder's engine handle,
 * handler and executor, fixes its start listeners, and exposes start, cancel and write over the
 * engine handle. start runs through RequestStarter inside a future.
 */
package app.telemetry;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

public class UrlRequestImpl {
    private final String url;
    public final Executor executor;
    public final RequestHandle engineRequest;
    public final ResponseHandler uploadSink;
    public final ImmutableList listeners;
    public final RequestStartInfo startInfo;

    public UrlRequestImpl() {
        throw null;
    }

    public UrlRequestImpl(RequestBuilder2 request) {
        ImmutableList listeners;
        ImmutableList.Builder builder;
        String url;
        FeatureFlags.flags.initialize();
        this.engineRequest = request.engine.getRequestAdapter();
        this.uploadSink = request.uploadSink;
        this.executor = request.executor;
        this.url = url = request.url;
        builder = new ImmutableList.Builder();
        // MetricsCollector joins only when metrics are on and either the call context is specified
        // or the collection flag is on; an unspecified context with the collection flag off skips
        // it.
        if (FeatureFlags.flags.metricsEnabled()
                && (!request.collection.equals(UnspecifiedCollection.INSTANCE)
                    || FeatureFlags.flags.collectionEnabled())) {
            builder.add(new MetricsCollector(request));
        }

        if (request.responseMapper.isPresent()) {
            builder.add(new ConditionalStartListener(this, request));
        }
        // Always added last, so the list holds one to three listeners.
        builder.add(new NoOpStartListener(this));
        listeners = builder.build();
        this.listeners = listeners;
        this.startInfo = new RequestStartInfo(url);
    }

    public ListenableFuture start() {
        return FutureAdapter.create(new RequestStarter(this));
    }

    public final void cancel() {
        this.engineRequest.cancel();
    }

    public final void write(ByteBuffer byteBuffer) {
        this.engineRequest.read(byteBuffer);
    }
}
