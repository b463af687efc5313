/*
 * Wraps another ResultConverter so that each upload for one event type is counted first and then
 * passed on only while that type is enabled.
 */
package app.telemetry;

import android.content.Context;

public final class ConditionalUploader implements ResultConverter {
    public final Context context;
    public final ResultConverter delegate;
    public final MetricEventType facet;

    public ConditionalUploader(final Context context, final MetricEventType facet, final ResultConverter delegate) {
        this.context = context;
        this.facet = facet;
        this.delegate = delegate;
    }

    @Override
    public final ListenableFuture convert(final LogEventContainer logEventContainer) {
        // The count is recorded before the enabled check, so uploads for a disabled type are still
        // counted with code 14.
        UsageCounters.get(this.context).onCountChanged(this.facet, 14);
        if (FeatureExpiryCache.isEnabled(this.facet)) {
            return this.delegate.convert(logEventContainer);
        }
        // When the type is disabled nothing is sent, and the caller gets CompletedFuture.EMPTY
        // instead of the delegate's future.
        return CompletedFuture.EMPTY;
    }
}
