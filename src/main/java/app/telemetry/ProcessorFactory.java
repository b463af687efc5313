/*
 * Base for factories that build a ResultConverter for an event type. createUploader delegates
 * straight to the subclass's createProcessor with the same arguments.
 */
package app.telemetry;

import android.content.Context;

public abstract class ProcessorFactory {
    public abstract ResultConverter createProcessor(Context appContext, MessageStats messageTransform, MetricEventType eventType, SamplingCallback callback);

    public final ResultConverter createUploader(Context appContext, MessageStats messageTransform, MetricEventType eventType, SamplingCallback callback) {
        return createProcessor(appContext, messageTransform, eventType, callback);
    }
}
