/*
 * Wraps another ResultConverter so that each upload is counted and runs inside a tracing span that
 * may or may not be sampled.
 */
package app.telemetry;

import android.content.Context;

public final class TracedUploader implements ResultConverter {
    public final Context context;
    public final ResultConverter delegate;
    public final MetricEventType facet;

    public TracedUploader(final Context context, final MetricEventType facet, final ResultConverter delegate) {
        this.context = context;
        this.facet = facet;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture convert(final LogEventContainer logEventContainer) {
        // The span closes once convert returns its future, not when that future completes.
        try (WelmeBexSpan maybeBeginSampledSpan = ClearcutLoggingBackend.maybeBeginSampledSpan("gmsloggerUploadLogMetalog", FlagsConfig.tracingSampleRate())) {
            // Counting happens before delegating, so an upload whose delegate throws is still
            // counted with code 13.
            UsageCounters.get(this.context).onCountChanged(this.facet, 13);
            return this.delegate.convert(logEventContainer);
        }
    }
}
