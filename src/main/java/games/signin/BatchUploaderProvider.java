/*
 * Supplies the batch uploader for one client when get is called. It reads the aggregation from the
 * client options. If one is set, it asks that aggregation to create an uploader bound to the
 * context, client and sink. If none is set, it returns a no-op uploader around the sink.
 */
package games.signin;

import android.content.Context;

public final class BatchUploaderProvider implements FlagProvider
{
    public final ClientOptions config;
    public final Context context;
    public final ClientInfo2 metric;
    public final EventSink sink;
    
    public BatchUploaderProvider(final ClientOptions config, final Context context, final ClientInfo2 metric, final EventSink sink) {
        this.config = config;
        this.context = context;
        this.metric = metric;
        this.sink = sink;
    }
    
    @Override
    public final Object get() {
        final EventSink sink = this.sink;
        final ClientOptions config = this.config;
        final Aggregation aggregation = config.aggregation;
        // A null aggregation is allowed: events still reach the sink through the no-op uploader.
        if (aggregation == null) {
            return new NoOpBatchUploader(sink);
        }
        return aggregation.create(this.context, this.metric, sink, config);
    }
}
